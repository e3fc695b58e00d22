/*
 * Supplies a newly constructed AttributeInternal on every get() call.
 */
package o;

public final class AttributeInternalProvider implements InstanceProvider {
    @Override
    public final Object get() {
        return new AttributeInternal();
    }
}
