package o;

import java.util.List;

/**
 * A value that holds a list of items, which ConvertItemsFunction converts one by one.
 */
public interface ItemContainer {
    List<?> getItems();
}
