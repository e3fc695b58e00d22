package o;

/**
 * Base type of StrengthVariableType, which adds nothing and only gives it a distinct type. No member
 * of it is used by the code that refers to it.
 */
public class VariableType {
}
