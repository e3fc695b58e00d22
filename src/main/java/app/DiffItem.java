package app;

/**
 * An item of a list that is diffed against its previous contents (SessionCaptureKey compares
 * itself with others as one).
 */
public interface DiffItem {
}
