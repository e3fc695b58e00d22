/*
 * Abstract item model that exposes a list of items plus a nested Details value giving a title,
 * subtitle, count and enabled state.
 */
package app;

import o.ItemModel;

public abstract class CheckableItem implements ItemModel {
    public abstract ItemList<Object> getItems();
    public abstract Details getDetails();

    public abstract static class Details {
        public abstract String getTitle();
        public abstract String getSubtitle();
        public abstract int getCount();
        public abstract boolean isEnabled();
    }
}
