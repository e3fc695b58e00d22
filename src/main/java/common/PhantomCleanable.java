/*
 * Phantom reference that pairs a referent with a cleanup action and a shared set of registered
 * references. Removing itself from that set is what lets clean go ahead, so a second call, or a
 * call after the entry was removed elsewhere, does nothing.
 */
package common;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;
import java.util.Set;

public final class PhantomCleanable extends PhantomReference implements o.Cleaner.Cleanable
{
    private final Set references;
    private final Runnable cleanup;
    
    public PhantomCleanable(final Object referent, final ReferenceQueue q, final Set references, final Runnable cleanup) {
        super(referent, q);
        this.references = references;
        this.cleanup = cleanup;
    }
    
    // Runs the cleanup only once, while this reference is still registered.
    @Override
    public final void clean() {
        if (!this.references.remove(this)) {
            return;
        }
        this.clear();
        this.cleanup.run();
    }
}
