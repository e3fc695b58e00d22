package o;

import android.view.LayoutInflater;
import android.view.ViewGroup;

/**
 * One of the row holders of the payment methods list (PaymentMethodsAdapterModule), made with the settings and the
 * listener that CallbackProvider gives together. No caller shows which rows it makes: it handles none.
 */
public class CallbackHolder implements Holder {
    public final CallbackSettings settings;
    public final CallbackHost.Listener listener;

    public CallbackHolder(CallbackSettings settings, CallbackHost.Listener listener) {
        this.settings = settings;
        this.listener = listener;
    }

    @Override
    public boolean canHandle(ListItem item) {
        return false;
    }

    @Override
    public ViewHolderFactory.ViewHolder createViewHolder(ViewGroup viewGroup, LayoutInflater layoutInflater) {
        throw new IllegalStateException("CallbackHolder handles no row");
    }
}
