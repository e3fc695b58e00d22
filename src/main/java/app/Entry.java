package app;

/**
 * One entry of the set that an {@link EntrySetSource} supplies.
 */
public interface Entry {
}
