/*
 * Abstract class with no members, usable only through subclasses.
 */
package o;

public abstract class ViewUpdateState {
}
