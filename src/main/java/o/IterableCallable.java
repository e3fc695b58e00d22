/*
 * Records a batch of items as a success on the observable's event store, as a critical section
 * that a SynchronizationGuard runs.
 */
package o;

public final class IterableCallable implements com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection<Object> {
    private LiveDataObservable$$ExternalSyntheticLambda3 observable;
    private Iterable items;

    @Override
    public final Object execute() {
        LiveDataObservable$$ExternalSyntheticLambda3 source = this.observable;
        Iterable newItems = this.items;
        source.eventStore.recordSuccess(newItems);
        // Returns null because the section has no result to report.
        return null;
    }

    public IterableCallable(LiveDataObservable$$ExternalSyntheticLambda3 observable, Iterable items) {
        super();
        this.observable = observable;
        this.items = items;
    }

}
