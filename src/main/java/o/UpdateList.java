package o;

/**
 * The list of updates that a refresh of the presenter loads; the steps that pass it on never look
 * inside it.
 */
public final class UpdateList {
}
