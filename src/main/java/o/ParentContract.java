package o;

/**
 * The wider contract that {@link ChildContract} narrows.
 */
public interface ParentContract {
}
