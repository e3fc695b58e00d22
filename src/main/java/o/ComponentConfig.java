package o;

/**
 * A configuration that a component is made with (DebugComponent, ContextComponent).
 */
public interface ComponentConfig {
}
