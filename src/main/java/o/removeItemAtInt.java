package o;

import android.view.View;

/**
 * Click listener of a data binding (o.addChild): hands a click to the binding's onTransact with the number the
 * binding gave the clicked view.
 */
public final class removeItemAtInt implements View.OnClickListener {
    private final asInterface listener;
    private final int sourceId;

    public removeItemAtInt(asInterface listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public final void onClick(View view) {
        this.listener.onTransact(this.sourceId);
    }

    public interface asInterface {
        void onTransact(int sourceId);
    }
}
