/*
 * Caches the superclass's boolean and int results for each instance, so each superclass method
 * runs at most once, even when calls arrive at the same time.
 */
package o;

import java.util.Date;

// Lazily computes the superclass values once and caches them (double-checked locking)
abstract class CachedFlagsBase extends DatedRecord {
    private volatile boolean booleanComputed;
    private volatile boolean booleanValue;
    private volatile boolean intComputed;
    private volatile int intValue;

    CachedFlagsBase(String str, String str2, Date date, int i) {
        super(str, str2, date, i);
    }

    @Override
    public final boolean asInterface() {
        // The fast path reads without taking the lock; after the first computation, calls only
        // read two volatile fields.
        if (!this.booleanComputed) {
            synchronized (this) {
                if (!this.booleanComputed) {
                    // The value is stored before the flag, so any thread that sees the flag set
                    // also sees the value. If the superclass throws, the flag stays false and the
                    // next call tries again.
                    this.booleanValue = super.asInterface();
                    this.booleanComputed = true;
                }
            }
        }
        return this.booleanValue;
    }

    @Override
    public final int write() {
        if (!this.intComputed) {
            synchronized (this) {
                if (!this.intComputed) {
                    this.intValue = super.write();
                    this.intComputed = true;
                }
            }
        }
        return this.intValue;
    }
}
