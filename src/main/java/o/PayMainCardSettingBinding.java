/*
 * Abstract data-binding class for a main-card setting screen: it holds references to the layout's
 * close button, card picker, card image, amount text, confirm button and title, plus a bindable
 * view model. A concrete subclass supplies setViewModel, while getViewModel reads the protected
 * field directly.
 */
package o;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import com.qualarel.sbjmop.pay.MainCardSettingViewModel;

public abstract class PayMainCardSettingBinding extends ViewDataBinding {

    public final AppCompatImageButton closeButton;

    public final TextView selectedCardAmount;

    private ConstraintLayout selectedCardContainer;

    public final AppCompatImageView selectedCardImage;

    public final TextInputLayout selectedCard;

    public final AutoCompleteTextView selectedCardName;

    public final Button setMainCard;

    private TextView title;

    /**
     * Protected so the concrete subclass can assign it; getViewModel returns null until something
     * does.
     */
    @Bindable
    protected MainCardSettingViewModel viewModel;

    protected PayMainCardSettingBinding(Object _bindingComponent, View _root, AppCompatImageButton closeButton, TextView selectedCardAmount, ConstraintLayout selectedCardContainer, AppCompatImageView selectedCardImage, TextInputLayout selectedCard, AutoCompleteTextView selectedCardName, Button setMainCard, TextView title) {
        // The third argument is ViewDataBinding's local field count, reserving two slots for
        // observed expressions.
        super(_bindingComponent, _root, 2);
        this.closeButton = closeButton;
        this.selectedCardAmount = selectedCardAmount;
        this.selectedCardContainer = selectedCardContainer;
        this.selectedCardImage = selectedCardImage;
        this.selectedCard = selectedCard;
        this.selectedCardName = selectedCardName;
        this.setMainCard = setMainCard;
        this.title = title;
    }

    /**
     * Implemented by the concrete binding class.
     */
    public abstract void setViewModel(MainCardSettingViewModel viewModel);

    public MainCardSettingViewModel getViewModel() {
        return viewModel;
    }
}
