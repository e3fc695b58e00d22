/*
 * Identifies a Koin scope by its Qualifier key. equals and hashCode depend on the key alone, so
 * the listeners set never affects identity. Both fields are public and mutable, so changing key
 * after a Scope is placed in a hashed collection leaves it under its old hash.
 */
package o;

import java.util.HashSet;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.qualifier.Qualifier;

public final class Scope {
    public Qualifier key;
    public HashSet<BeanDefinition<?>> listeners;

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Scope['");
        sb.append(this.key);
        sb.append("']");
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Scope) {
            // Key comparison is delegated to Wrap.getDefaultImpl; any other type, or a
            // non-matching key, falls through to false.
            if (Wrap.getDefaultImpl(this.key, ((Scope) obj).key)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Qualifier scopeKey = this.key;
        // A null key hashes to 0.
        if (scopeKey != null) {
            return scopeKey.hashCode();
        }
        return 0;
    }
}
