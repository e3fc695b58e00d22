package o;

/**
 * The store that a ContextComponent is made with.
 */
public interface ComponentStore {
}
