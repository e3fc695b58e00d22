package o;

/**
 * Adapts a plain function to a cancellation handler; invoke and onCancel both pass the cause
 * straight to it.
 */
final class InvokeOnCancel extends CancellationHandler {
    private final UnaryFunction<Throwable, UnitValue> handler;

    @Override
    public final Object invoke(Object o1) {
        Throwable e = (Throwable) o1;
        handler.invoke(e);
        return UnitValue.VALUE;
    }

    public InvokeOnCancel(UnaryFunction<? super Throwable, UnitValue> handler) {
        this.handler = (UnaryFunction<Throwable, UnitValue>) handler;
    }

    @Override
    public final void onCancel(Throwable e) {
        this.handler.invoke(e);
    }

    @Override
    public final String toString() {
        // Shows the handler's class and this object's identity for debugging.
        return "InvokeOnCancel[" + DebugStrings.simpleClassName(this.handler) + '@' + DebugStrings.hexAddress(this) + ']';
    }
}
