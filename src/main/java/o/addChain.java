/*
 * Hands out one slot per active user from a growable array and takes it back on release.
 * getDefaultImpl, under the object lock, creates the array on first use, doubles it when every
 * slot is counted as taken, and scans round-robin from nextIndex for a slot whose asBinder accepts
 * this owner. asInterface releases a slot and resumes the continuations that slot returns, outside
 * the lock. When subscriptionCount is set, it receives +1 or -1 after each change.
 */
package o;

import java.util.Arrays;

import kotlin.coroutines.Continuation;

public abstract class addChain<S extends directMeasure<?>> {
    private getMeasurer subscriptionCount;
    private S[] slots;
    private int nextIndex;
    private int collectorCount;

    protected abstract S asBinder();

    /**
     * These static accessors read the array and the count without taking the lock.
     */
    public static final directMeasure[] asBinder(addChain addchain) {
        return addchain.slots;
    }

    public static final int getDefaultImpl(addChain addchain) {
        return addchain.collectorCount;
    }

    protected abstract S[] setDefaultImpl();

    protected final S[] write() {
        return this.slots;
    }

    protected final int onConnected() {
        return this.collectorCount;
    }

    public final S getDefaultImpl() {
        directMeasure[] currentSlots;
        directMeasure slot;
        getMeasurer counter;
        synchronized (this) {
            currentSlots = this.slots;
            if (currentSlots == null) {
                currentSlots = setDefaultImpl();
                this.slots = (S[]) currentSlots;
            } else if (this.collectorCount >= currentSlots.length) {
                // Doubling example: with 4 slots all taken, a fifth request copies them into an
                // 8-slot array at the same indices.
                int length = currentSlots.length << 1;
                Object[] copyOf = Arrays.copyOf(currentSlots, length);
                Wrap.onTransact(copyOf, "");
                this.slots = (S[]) copyOf;
                currentSlots = (directMeasure[]) copyOf;
            }
            // The scan starts at nextIndex and wraps to 0, filling empty positions on demand; with
            // length 8 and nextIndex 7, it tries slot 7, then 0, then 1, stopping at the first
            // that accepts.
            int i = this.nextIndex;
            do {
                slot = currentSlots[i];
                if (slot == null) {
                    slot = asBinder();
                    currentSlots[i] = slot;
                }
                i++;
                if (i >= currentSlots.length) {
                    i = 0;
                }
                Wrap.setDefaultImpl(slot);
            } while (!slot.asBinder(this));
            // nextIndex holds the position after the taken slot, so the next scan starts there.
            this.nextIndex = i;
            this.collectorCount++;
            counter = this.subscriptionCount;
        }
        if (counter != null) {
            counter.asBinder(1);
        }
        return (S) slot;
    }

    public final void asInterface(S s) {
        Continuation[] continuations;
        getMeasurer counter;
        int i2;
        synchronized (this) {
            int i = this.collectorCount - 1;
            this.collectorCount = i;
            counter = this.subscriptionCount;
            i2 = 0;
            // When the last user leaves, scans restart from index 0.
            if (i == 0) {
                this.nextIndex = 0;
            }
            Wrap.setDefaultImpl(s);
            continuations = s.setDefaultImpl(this);
        }
        // Continuations are resumed after the synchronized block, so the lock is not held while
        // resumed code runs; null entries are skipped.
        int length = continuations.length;
        while (i2 < length) {
            Continuation continuation = continuations[i2];
            if (continuation != null) {
                // A successful Result is the value itself on the JVM.
                continuation.resumeWith(kotlin.Unit.INSTANCE);
            }
            i2++;
        }
        if (counter != null) {
            counter.asBinder(-1);
        }
    }
}
