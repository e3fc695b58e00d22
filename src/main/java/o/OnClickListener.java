package o;

import android.view.View;

/**
 * Click listener of a data binding: hands a click to its binding's onCallbackClick with the number
 * the binding gave the clicked view.
 */
public final class OnClickListener implements View.OnClickListener {
    private final Listener listener;
    private final int sourceId;

    public OnClickListener(Listener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        listener.onCallbackClick(sourceId);
    }

    public interface Listener {
        void onCallbackClick(int sourceId);
    }
}
