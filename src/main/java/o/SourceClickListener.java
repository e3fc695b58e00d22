package o;

import android.view.View;

/**
 * Click listener of a data binding: forwards a click to its binding with the number the binding
 * gave this source, so one callback can tell its views apart.
 */
public final class SourceClickListener implements View.OnClickListener {
    private final Listener listener;
    private final int sourceId;

    public SourceClickListener(Listener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        listener.onSourceClick(sourceId);
    }

    public interface Listener {
        void onSourceClick(int sourceId);
    }
}
