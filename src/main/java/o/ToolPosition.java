package o;

/**
 * Carries only its two type parameters. ContainingType must extend MessageLite.
 */
public abstract class ToolPosition<ContainingType extends com.google.protobuf.MessageLite, Type> {
}
