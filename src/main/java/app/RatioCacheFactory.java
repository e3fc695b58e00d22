/*
 * Supplies a newly constructed RatioCache on every get call.
 */
package app;

import o.RatioCache;

public final class RatioCacheFactory implements InstanceFactory {
    @Override
    public Object get() {
        return new RatioCache();
    }
}
