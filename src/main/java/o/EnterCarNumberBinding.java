/*
 * Data-binding base for a car-number entry view: the constructor receives and stores two buttons,
 * two image icons, four text inputs and three text labels. It also holds a bindable
 * EnterCarNumberViewModel, which subclasses supply through setViewModel. Only cancelButton,
 * submitButton and the four inputs are public; the icons and labels are private and have no
 * accessors here.
 */
package o;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.qualarel.sbjmop.data.common.widget.EnterCarNumberViewModel;

public abstract class EnterCarNumberBinding extends ViewDataBinding {
    public final Button cancelButton;
    public final EditText fourthEdit;
    public final EditText thirdEdit;
    public final EditText secondEdit;
    public final EditText firstEdit;
    @Bindable
    protected EnterCarNumberViewModel mViewModel;
    private AppCompatImageView clearIcon;
    public final Button submitButton;
    private AppCompatImageView backIcon;
    private TextView errorText;
    private TextView titleText;
    private TextView subtitleText;


    protected EnterCarNumberBinding(final Object _bindingComponent, final View _root, final Button cancelButton, final Button submitButton, final AppCompatImageView clearIcon, final AppCompatImageView backIcon, final EditText firstEdit, final EditText secondEdit, final EditText thirdEdit, final EditText fourthEdit, final TextView titleText, final TextView subtitleText, final TextView errorText) {
        // The value 5 goes to ViewDataBinding as its local field count.
        super(_bindingComponent, _root, 5);
        this.cancelButton = cancelButton;
        this.submitButton = submitButton;
        this.clearIcon = clearIcon;
        this.backIcon = backIcon;
        this.firstEdit = firstEdit;
        this.secondEdit = secondEdit;
        this.thirdEdit = thirdEdit;
        this.fourthEdit = fourthEdit;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.errorText = errorText;
    }

    /**
     * Left to subclasses; nothing shown in this class writes mViewModel.
     */
    public abstract void setViewModel(EnterCarNumberViewModel viewModel);
}
