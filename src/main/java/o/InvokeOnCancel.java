/*
 * Adapts a Kotlin callback into a CancellationHandler. Both onCancel and the function-style invoke
 * pass the cancellation cause straight to the wrapped handler. toString shows the handler's class
 * name and this object's hex identity for debugging.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DebugStringsKt;

final class InvokeOnCancel extends CancellationHandler {
    private final Function1<Throwable, Unit> handler;

    @Override
    public final Object invoke(Object o1) {
        Throwable e = (Throwable) o1;
        handler.invoke(e);
        return Unit.INSTANCE;
    }

    public InvokeOnCancel(Function1<? super Throwable, Unit> handler) {
        this.handler = (Function1<Throwable, Unit>) handler;
    }

    @Override
    public final void onCancel(Throwable e) {
        this.handler.invoke(e);
    }

    @Override
    public final String toString() {
        return "InvokeOnCancel[" + DebugStringsKt.getClassSimpleName(this.handler) + '@' + DebugStringsKt.getHexAddress(this) + ']';
    }
}
