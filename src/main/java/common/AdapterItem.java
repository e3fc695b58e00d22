package common;

import o.ListItem;

/**
 * A row of the lists built in this package and by the screens that use its delegates. It is a
 * ListItem, so the rows go through the same delegate adapter and the same diffing as every other
 * list.
 */
public interface AdapterItem extends ListItem {
}
