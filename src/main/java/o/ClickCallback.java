package o;

import android.view.View;

/**
 * The click listener that a data binding puts on a view whose onClick is a lambda of the layout:
 * a click is passed to the binding (the Listener) with the number the binding gave this callback,
 * so one binding method can tell its views apart.
 */
public final class ClickCallback implements View.OnClickListener {
    private final Listener listener;
    private final int sourceId;

    public ClickCallback(Listener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        listener.onCallbackClick(sourceId);
    }

    public interface Listener {
        /** Called on a click on a view of the binding; sourceId is the callback's number. */
        void onCallbackClick(int sourceId);
    }
}
