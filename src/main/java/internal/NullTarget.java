/*
 * Shared singleton that implements all five target interfaces and reports no target class,
 * returning null from getTargetClass.
 */
package internal;

final class NullTarget extends TargetBase implements TargetOwner, TargetSource, TargetHolder, TargetContainer, TargetReference
{
    static final NullTarget INSTANCE;
    
    static {
        INSTANCE = new NullTarget();
    }
    
    protected NullTarget() {
    }
    
    @Override
    public final Class<?> getTargetClass() {
        return null;
    }
}
