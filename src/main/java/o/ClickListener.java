package o;

import android.view.View;

/**
 * Click listener of a data binding: hands a click to its binding with the number the binding gave
 * the clicked view, so one onClick of the binding tells its views apart.
 */
public final class ClickListener implements View.OnClickListener {
    private final Listener listener;
    private final int sourceId;

    public ClickListener(Listener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        listener.onClick(sourceId);
    }

    public interface Listener {
        void onClick(int sourceId);
    }
}
