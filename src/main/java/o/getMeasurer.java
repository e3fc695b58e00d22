package o;

/**
 * The number of collectors of a shared flow (kotlinx-coroutines' subscription count): o.addChain adds one for each
 * collector that takes a slot and takes one away when it frees it.
 */
public final class getMeasurer {
    private int count;

    public synchronized void asBinder(int delta) {
        this.count += delta;
    }
}
