/*
 * An abstract AbstractModel subclass that adds no members of its own.
 */
package o;

public abstract class SaveToOutputStreamBase extends AbstractModel {
}
