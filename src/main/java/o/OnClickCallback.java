package o;

import android.view.View;

/**
 * A click listener of a data binding that hands the click to its binding with the id of the
 * listener's source expression, so one binding can tell its clickable views apart.
 */
public final class OnClickCallback implements View.OnClickListener {
    /** The binding side: receives the source id of the clicked view. */
    public interface Listener {
        void onClick(int sourceId);
    }

    private final Listener listener;
    private final int sourceId;

    public OnClickCallback(Listener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        listener.onClick(sourceId);
    }
}
