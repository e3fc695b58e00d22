package o;

import org.koin.core.scope.Scope;

/**
 * What a definition's callback runs in: the container, the scope and the parameters (the last int
 * tells which of them were left to their defaults; ScopeDefinition passes only the scope).
 */
public class CallbackContext {
    public final Object koin;
    public final Scope scope;
    public final Object parameters;

    public CallbackContext(Object koin, Scope scope, Object parameters, int defaults) {
        this.koin = koin;
        this.scope = scope;
        this.parameters = parameters;
    }
}
