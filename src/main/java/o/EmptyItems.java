package o;

/**
 * The empty states of the lists: what a list shows in place of rows when it has none.
 */
public final class EmptyItems {
    private EmptyItems() {
    }

    /**
     * What an empty list shows: an image, a title and a description, whether the text needs the
     * bottom margin of a scrollable screen, and whether it sits on a dark background.
     * EmptyItemData holds the values.
     */
    public abstract static class Data {
        abstract int imageResourceId();

        abstract String title();

        abstract String description();

        abstract boolean scrollable();

        abstract boolean dark();
    }
}
