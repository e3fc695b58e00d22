package o;

/**
 * Base of the list items that bind to a view holder (see {@link ViewHolderBase}).
 */
public abstract class BindableItem {
}
