/*
 * Abstract keyed card row with a title, a position, a selected flag, a card id and an observer of
 * selected cards.
 */
package o;

import com.qualarel.sbj.pay.PaySelectedCard;

public abstract class TorchSourceHolder implements Keyed
{
    public abstract String title();
    
    public abstract int position();
    
    public abstract boolean isSelected();
    
    abstract Observer<PaySelectedCard> source();
    
    abstract String cardId();
}
