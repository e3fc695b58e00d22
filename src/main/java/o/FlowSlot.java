package o;

/**
 * A slot of a shared flow's collectors (StateHolder for a state flow, PendingSubscriber for a
 * shared flow): a collector takes a free slot when it starts (tryAllocate, given the flow) and
 * gives it back when it ends (release), which answers with the waiters to resume then.
 */
public abstract class FlowSlot {
    public abstract boolean tryAllocate(Object flow);

    public abstract Waiter[] release(Object flow);
}
