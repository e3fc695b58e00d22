package app;

/**
 * What a list entry's label is formatted from (DelegateEntry); none of its members is called.
 */
public interface FormatInput {
}
