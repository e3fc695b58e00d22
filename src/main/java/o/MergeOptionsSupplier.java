/*
 * Supplies a new MergeOptions on every call, whether through get or through the static create.
 */
package o;

public final class MergeOptionsSupplier implements InstanceFactory {
    @Override
    public final Object get() {
        return new MergeOptions();
    }

    public static MergeOptions create() {
        return new MergeOptions();
    }
}
