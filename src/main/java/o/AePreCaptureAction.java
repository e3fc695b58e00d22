/*
 * Forwards a held result to its observer: each call, whatever its argument, pushes the holder's
 * current value to the holder's observer.
 */
package o;

public final class AePreCaptureAction implements Action
{
    private ResultHolder holder;
    
    public AePreCaptureAction(final ResultHolder holder) {
        this.holder = holder;
    }
    
    @Override
    public final void call(final Object o) {
        final ResultHolder holder = this.holder;
        holder.observer().onNext(holder.value());
    }
}
