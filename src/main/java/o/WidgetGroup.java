package o;

/**
 * The base of stateless singletons that stand for one type and are shared through their INSTANCE
 * (SolveChainProvider).
 */
abstract class WidgetGroup {
    protected WidgetGroup() {
    }
}
