package o;

import com.fasterxml.jackson.jr.ob.JSON;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Creates and fills Map instances according to the enabled JSON features.
 */
public abstract class MapFactory
{
    public final static class DefaultMapFactory
            extends MapFactory
    {
        protected DefaultMapFactory(int features, Class<?> defaultMapClass) {
            super(features, defaultMapClass);
        }

        @Override
        public final MapFactory withFeatures(int features) {
            return new DefaultMapFactory(features, mapType);
        }

        @Override
        public final MapFactory initMap() {
            // Only one map can be pending per factory, so a second initMap hands off to a fresh
            // factory with the same features and the first map is kept.
            if (pending != null) {
                return withCurrentFeatures().initMap();
            }
            // 12 only sizes the initial table; it is not a limit.
            pending = newMap(12);
            return this;
        }

        private Map<Object,Object> pending;

        @Override
        public final Map<Object,Object> takeMap() {
            // Taking the map clears it, so the next initMap starts a new one; without a prior
            // initMap this returns null.
            Map<Object,Object> map = pending;
            pending = null;
            return map;
        }

        @Override
        public final Map<Object, Object> toMap() {
            if (mapType == null) {
                // With READ_ONLY and no custom type, a shared immutable empty map is returned;
                // every other case builds a new mutable map.
                return isEnabled(JSON.Feature.READ_ONLY) ? Collections.<Object,Object>emptyMap()
                    : newMap(4);
            }

            return newMap(4);
        }

        /**
         * Requires a prior initMap on this factory, since the pending map is written directly.
         */
        @Override
        public final MapFactory put(Object key, Object value) {
            pending.put(key, value);
            return this;
        }

        private final Map<Object,Object> newMap(int expSize) {
            if (mapType != null) {
                try {
                    // A custom map type overrides every feature and needs an accessible
                    // no-argument constructor.
                    return (Map<Object,Object>) mapType.newInstance();
                } catch (Exception ie) {
                    Throwable t = ie;
                    // Reports the innermost cause so the message names the real failure rather
                    // than a reflection wrapper.
                    while (t.getCause() != null) {
                        t = t.getCause();
                    }
                    throw new IllegalArgumentException(
                    "Failed to create an instance of "+mapType.getName()+" ("+t.getClass().getName()+"): "+t.getMessage());
                }
            }

            boolean ordered = isEnabled(JSON.Feature.PRESERVE_FIELD_ORDERING);

            // Deferred maps take precedence over plain ones, and the ordering flag is passed on to
            // them.
            if (isEnabled(JSON.Feature.USE_DEFERRED_MAPS)) {
                return new LazyMap(ordered);
            }
            return ordered ? new LinkedHashMap<>(expSize)
                    : new HashMap<>(expSize);
        }
    }

    protected final Class<?> mapType;

    private int features;

    protected MapFactory(int features, Class<?> mapType) {
        this.features = features;
        this.mapType = mapType;
    }

    public static MapFactory create() {
        return new DefaultMapFactory(0, null);
    }

    public final boolean isEnabled(JSON.Feature f) {
        // Each feature owns its own bits in features, and any overlap with its mask counts as
        // enabled.
        return (f.mask() & features) != 0;
    }

    public final MapFactory withCurrentFeatures() {
        return withFeatures(features);
    }

    /**
     * Returns a new factory that uses the given feature flags.
     */
    public abstract MapFactory withFeatures(int features);

    /**
     * Prepares a new pending map for following {@link #put} calls.
     *
     * @return {@code this}, or a fresh factory if a map is already pending
     */
    public abstract MapFactory initMap();

    /**
     * Returns the pending map and clears it.
     *
     * @return Map created from pending operations.
     */
    public abstract Map<Object,Object> takeMap();

    /**
     * Creates a new Map that is not kept as the pending one.
     *
     * @return New Map instance constructed
     */
    public Map<Object,Object> toMap() {
        // Goes through initMap, so a map already pending on this factory is left untouched.
        return initMap().takeMap();
    }

    public abstract MapFactory put(Object key, Object value);
}
