/*
 * Gathers model-class registrations into one map from each RemoteModel subclass to the Provider
 * registered for it.
 */
package app;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import com.google.firebase.inject.Provider;

public class ClassMapping {
    /**
     * Raw map keyed by the registered model Class, with its Provider as the value.
     */
    private final Map providers = new HashMap();

    public static class Registration {
        final Class modelClass;
        final Provider provider;

        public <RemoteT extends RemoteModel> Registration(Class<RemoteT> modelClass, Provider<?> provider) {
            this.modelClass = modelClass;
            this.provider = provider;
        }
    }

    public ClassMapping(Set<Registration> set) {
        for (Registration registration : set) {
            // A later registration for the same model class replaces an earlier one, so with
            // duplicates the winner depends on the set's iteration order.
            this.providers.put(registration.modelClass, registration.provider);
        }
    }
}
