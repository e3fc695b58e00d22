package internal;

/**
 * One of the roles of a target (NullTarget is the null one); it declares no members.
 */
public interface TargetHolder {
}
