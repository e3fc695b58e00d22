/*
 * Action that ignores its argument and emits a PaySelectedCard, built from the holder's card id,
 * to the holder's observer.
 */
package o;

import com.qualarel.sbj.pay.PaySelectedCard;

public final class TorchTask implements Action
{
    private TorchSourceHolder holder;
    
    public TorchTask(final TorchSourceHolder holder) {
        this.holder = holder;
    }
    
    @Override
    public final void call(final Object o) {
        final TorchSourceHolder holder = this.holder;
        holder.source().onNext(PaySelectedCard.of(holder.cardId()));
    }
}
