package o;

import android.view.View;

/**
 * The focus listener that a data binding puts on a view whose onFocusChange is a lambda of the
 * layout: the change is passed to the binding (the Listener) together with the number the binding
 * gave this callback.
 */
public final class OnFocusChangeCallback implements View.OnFocusChangeListener {
    private final Listener listener;
    private final int sourceId;

    public OnFocusChangeCallback(Listener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        listener.onCallbackFocusChange(hasFocus);
    }

    public interface Listener {
        /** Called when the view gains or loses focus. */
        void onCallbackFocusChange(boolean hasFocus);
    }
}
