package o;

/**
 * Runs for a definition when its scope is applied (ScopeDefinition.apply).
 */
public interface DefinitionCallback<T> {
    void invoke(CallbackContext context) throws Throwable;
}
