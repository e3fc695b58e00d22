/*
 * Creates a fresh ItemHolder per call, statically or through InstanceFactory.get.
 */
package app;

public final class ItemHolderFactory implements InstanceFactory {
    public static ItemHolder newInstance() {
        return new ItemHolder();
    }

    @Override
    public final Object get() {
        return new ItemHolder();
    }
}
