/*
 * Stores zero, one or many elements in a single Object: null for none, the element itself for one,
 * and an ArrayList once there are more.
 */
package o;

import java.util.ArrayList;

public final class InlineList<E> {

    @Override
    public final boolean equals(Object other) {
        Object holder = this.holder;
        if (!(other instanceof InlineList)) {
            return false;
        }
        return Wrap.getDefaultImpl(holder, ((InlineList) other).holder);
    }

    @Override
    public final int hashCode() {
        Object obj = this.holder;
        return obj == null ? 0 : obj.hashCode();
    }

    @Override
    public final String toString() {
        return "InlineList(holder=" + this.holder + ")";
    }

    private Object holder;

    /**
     * Returns the new holder value, which callers must keep. For example, add(null, a) gives a,
     * add(a, b) gives [a, b], and add([a, b], c) appends to that list and returns it.
     */
    public static final Object add(Object current, Object element) {
        getHorizontalBiasPercent.getDefaultImpl();
        if (current == null) {
            return element;
        } else if (current instanceof ArrayList) {
            Wrap.setDefaultImpl(current);
            ((ArrayList) current).add(element);
            return current;
        } else {
            // A capacity of 4 leaves room for two more elements before the list grows.
            ArrayList list = new ArrayList(4);
            list.add(current);
            list.add(element);
            return list;
        }
    }
}
