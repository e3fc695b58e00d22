package o;

import common.Either;

import rx.subjects.BehaviorSubject;

/**
 * The app-wide account repository, one per application component, that the activity components
 * (ETicketsComponentFactory, StoresActivityComponents, GiftComponentFactory,
 * DaggerMainActivityComponent) hand on through {@code ActivityViewModelLazyKt$viewModels$1()}.
 */
public final class getAutoCancelDurationInMillis {
    /**
     * The member's cached user as the older user lookup (ApiCompatApi21Impl6) reads it: the latest
     * value or failure put into it.
     */
    public final BehaviorSubject<Either<Throwable, CachedUserInfo>> setDefaultImpl = BehaviorSubject.create();
}
