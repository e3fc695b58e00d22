/*
 * An abstract subtype of BaseType that adds no members.
 */
package app;

public abstract class AbstractBaseType extends BaseType {
}
