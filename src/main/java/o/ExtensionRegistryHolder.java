/*
 * Holds a map of protobuf lite extensions keyed by an object and a field number, together with a
 * lazily created shared instance. getInstance uses double-checked locking on a volatile field and
 * asks ExtensionRegistryLoader for the instance only once. EMPTY wraps an immutable empty map, so
 * it cannot take any entries.
 */
package o;

import com.google.protobuf.GeneratedMessageLite;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class ExtensionRegistryHolder {

    private static volatile ExtensionRegistryHolder instance;
    final static ExtensionRegistryHolder EMPTY = new ExtensionRegistryHolder((byte) 0);

    public final Map<ObjectIntPair, GeneratedMessageLite.GeneratedExtension<?, ?>> extensionsByKey;

    public static ExtensionRegistryHolder getInstance() {
        if (instance == null) {
            synchronized (ExtensionRegistryHolder.class) {
                if (instance == null) {
                    instance = ExtensionRegistryLoader.getInstance();
                }
            }
        }
        return instance;
    }

    ExtensionRegistryHolder() {
        this.extensionsByKey = new HashMap<>();
    }

    private ExtensionRegistryHolder(byte flag) {
        this.extensionsByKey = Collections.emptyMap();
    }

    public static final class ObjectIntPair {
        private final Object object;
        private final int number;

        public ObjectIntPair(Object object, int number) {
            this.object = object;
            this.number = number;
        }

        @Override
        public int hashCode() {
            // Identity is used, not equals, so two equal but distinct objects are different keys;
            // for example, identity hash 2 and number 5 give 2 * 65535 + 5 = 131075.
            return System.identityHashCode(object) * ((1 << 16) - 1) + number;
        }

        @Override
        public boolean equals(Object obj) {
            if (!(obj instanceof ObjectIntPair)) {
                return false;
            }
            ObjectIntPair other = (ObjectIntPair) obj;
            return (object == other.object && number == other.number);
        }
    }

}
