package o;

/**
 * The app-wide account repository, one per application component, that the activity components
 * (ETicketsComponentFactory, StoresActivityComponents, GiftComponentFactory,
 * DaggerMainActivityComponent) hand on through {@code ActivityViewModelLazyKt$viewModels$1()}. None of their users call a member
 * of it yet, so it has none.
 */
public final class getAutoCancelDurationInMillis {
}
