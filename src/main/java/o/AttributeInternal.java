/*
 * Package-private class with no fields, constructors or methods.
 */
package o;

final class AttributeInternal {}
