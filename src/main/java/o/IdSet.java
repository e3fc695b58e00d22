package o;

/**
 * The ids that a view config applies to (ViewConfig); none of its members is called.
 */
public interface IdSet {
}
