package o;

/**
 * Carries only its two type parameters. ContainingType must extend access$502.
 */
public abstract class ToolPosition<ContainingType extends access$502, Type> {
}
