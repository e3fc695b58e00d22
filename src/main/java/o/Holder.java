package o;

import android.view.LayoutInflater;
import android.view.ViewGroup;

/**
 * Makes the view holder of one kind of row of a list: says which items it handles and creates
 * their holders. The older pay lists' {@link HolderManager}s are made of these.
 */
public interface Holder {
    boolean canHandle(ListItem item);

    ViewHolderFactory.ViewHolder createViewHolder(ViewGroup viewGroup, LayoutInflater layoutInflater);
}
