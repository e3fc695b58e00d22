/*
 * VariableType subclass that adds no members of its own.
 */
package o;

public final class StrengthVariableType extends VariableType {
}
