package o;

import kotlinx.coroutines.internal.Symbol;

/**
 * Gives a single shared CONDITION_FALSE symbol, and turns an object into a ListNode.
 */
public final class ListNodes {
    private static final Object CONDITION_FALSE = new Symbol("CONDITION_FALSE");

    public static final Object getConditionFalse() {
        return CONDITION_FALSE;
    }

    public static final ListNode asNode(Object receiver) {
        NodeWrapper wrapper;
        if (receiver instanceof NodeWrapper) {
            wrapper = (NodeWrapper) receiver;
        } else {
            wrapper = null;
        }

        // A NodeWrapper whose node is set is unwrapped. Any other object, including a wrapper
        // whose node is null, is checked by Guard.validate and then cast directly.
        ListNode node;
        if (wrapper != null) {
            node = wrapper.node;
            if (node != null) {
                return node;
            }
        }

        Guard.validate(receiver);
        node = (ListNode) receiver;
        return node;
    }
}
