/*
 * Action that, when called, ignores its argument and sends the snapshot's code and title as a pair
 * to the snapshot's observer.
 */
package o;

import common.ValuePair;

public final class ResultEmitter implements Action
{
    private PipelineSnapshot snapshot;
    
    public ResultEmitter(final PipelineSnapshot snapshot) {
        this.snapshot = snapshot;
    }
    
    @Override
    public final void call(final Object o) {
        final PipelineSnapshot snapshot = this.snapshot;
        snapshot.source().onNext(ValuePair.of(snapshot.code(), snapshot.title()));
    }
}
