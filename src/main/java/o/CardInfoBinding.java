/*
 * Base binding for a card layout. It keeps the card image, name and icon views, plus two bindable
 * variables, a CardInfo and a touch listener, that a subclass applies to those views when
 * rebinding.
 */
package o;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class CardInfoBinding extends ViewDataBinding {
    public final AppCompatImageView cardImage;
    public final AppCompatTextView cardName;
    public final AppCompatImageView cardIcon;
    @Bindable
    protected CardInfo cardInfo;
    @Bindable
    protected View.OnTouchListener touchListener;
    
    protected CardInfoBinding(final Object o, final View view, final AppCompatImageView cardImage, final AppCompatTextView cardName, final AppCompatImageView cardIcon) {
        super(o, view, 0);
        this.cardImage = cardImage;
        this.cardName = cardName;
        this.cardIcon = cardIcon;
    }
}
