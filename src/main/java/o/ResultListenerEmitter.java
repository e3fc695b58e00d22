/*
 * On each call, whatever the argument, pushes a pair of the holder's code and title to the
 * holder's observer.
 */
package o;

import common.ValuePair;

public final class ResultListenerEmitter implements Action
{
    private SnapshotHolder holder;
    
    public ResultListenerEmitter(final SnapshotHolder holder) {
        this.holder = holder;
    }
    
    @Override
    public final void call(final Object o) {
        final SnapshotHolder holder = this.holder;
        holder.source().onNext(ValuePair.of(holder.code(), holder.title()));
    }
}
