/*
 * Adapts a getVerticalChainStyle to fillFromConstraints by passing each call's argument to invoke
 * and returning its result.
 */
package o;

public final class FunctionInvoker implements fillFromConstraints {
    private getVerticalChainStyle invoker;

    public FunctionInvoker(getVerticalChainStyle invoker) {
        this.invoker = invoker;
    }

    @Override // o.fillFromConstraints
    public final Object call(Object obj) {
        getVerticalChainStyle invoker = this.invoker;
        // Wrap.asBinder runs on the invoker before it is used.
        Wrap.asBinder(invoker, "");
        return invoker.invoke(obj);
    }
}
