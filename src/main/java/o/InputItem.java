package o;

/**
 * An input of a form that can be in error (ErrorUpdater); it declares no members.
 */
public interface InputItem {
}
