package o;

/**
 * A definition that a ScopeDefinition injects, with the callback that runs when its scope applies
 * it (null when it has none).
 */
public class DefinitionEntry<T> {
    public final DefinitionCallback<T> callback;

    public DefinitionEntry(DefinitionCallback<T> callback) {
        this.callback = callback;
    }
}
