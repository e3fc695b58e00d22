package app;

/**
 * The status of a list entry (DelegateEntry); none of its members is called.
 */
public interface EntryStatus {
}
