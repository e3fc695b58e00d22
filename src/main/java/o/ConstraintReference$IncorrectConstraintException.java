/*
 * Empty final class with no fields, methods or supertype beyond Object.
 */
package o;

public final class ConstraintReference$IncorrectConstraintException {
}
