/*
 * Marker interface that inherits ParentContract and adds no members.
 */
package o;

public interface ChildContract extends ParentContract {
}
