package common;

/**
 * The row a list shows in place of its items when it has none: the empty state (image, title,
 * description) that EmptyStateDelegate binds.
 */
public final class EmptyStateItem implements AdapterItem {
    private final EmptyView.Model state;

    public EmptyStateItem(EmptyView.Model state) {
        this.state = state;
    }

    public EmptyView.Model getState() {
        return state;
    }

    /**
     * A list has at most one empty-state row, so any two of them are the same row.
     */
    @Override
    public boolean isSameItem(Object other) {
        return other instanceof EmptyStateItem;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EmptyStateItem && java.util.Objects.equals(state, ((EmptyStateItem) other).state);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(state);
    }
}
