/*
 * Stateless singleton that, as a resolveDimension, reports solveChain.class from getDefaultImpl.
 */
package o;

final class SolveChainProvider extends WidgetGroup implements resolveDimension {
    static final SolveChainProvider INSTANCE = new SolveChainProvider();

    protected SolveChainProvider() {
    }

    @Override
    public final Class<?> getDefaultImpl() {
        return solveChain.class;
    }
}
