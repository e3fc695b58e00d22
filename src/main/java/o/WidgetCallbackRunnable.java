package o;

import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;

final class WidgetCallbackRunnable implements Runnable {
    private final CoroutineDispatcher widget;
    private final CancellableContinuation<Unit> callback;

    public WidgetCallbackRunnable(CoroutineDispatcher widget, CancellableContinuation<? super Unit> callback) {
        this.widget = widget;
        // This cast holds because the callback is only ever given Unit.
        this.callback = (CancellableContinuation<Unit>) callback;
    }

    @Override
    public final void run() {
        // Always passes Unit, whatever the widget's state.
        this.callback.resumeUndispatched(this.widget, Unit.INSTANCE);
    }
}
