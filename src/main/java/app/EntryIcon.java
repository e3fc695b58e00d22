package app;

/**
 * The icon of a list entry (DelegateEntry); none of its members is called.
 */
public interface EntryIcon {
}
