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

import com.qualarel.sbjmop.pay.MainCardSettingViewModel;

public abstract class PayMainCardSettingBinding extends ViewDataBinding {

    public final AppCompatImageButton button;

    public final View root;

    /**
     * These views are held privately and are not exposed to callers, unlike the public view
     * fields.
     */
    private ConstraintLayout constraintLayout;

    public final AppCompatImageView imageView;

    public final CropView cropView;

    public final AutoCompleteTextView autoCompleteTextView;

    public final Button submitButton;

    private TextView textView;

    /**
     * Marked bindable so that layout expressions can refer to it. Subclasses assign it in
     * setViewModel.
     */
    @Bindable
    protected MainCardSettingViewModel viewModel;

    protected PayMainCardSettingBinding(Object _bindingComponent, View _root, AppCompatImageButton button, View root, ConstraintLayout constraintLayout, AppCompatImageView imageView, CropView cropView, AutoCompleteTextView autoCompleteTextView, Button submitButton, TextView textView) {
        // The 2 tells ViewDataBinding how many local observable fields this binding tracks.
        super(_bindingComponent, _root, 2);
        this.button = button;
        this.root = root;
        this.constraintLayout = constraintLayout;
        this.imageView = imageView;
        this.cropView = cropView;
        this.autoCompleteTextView = autoCompleteTextView;
        this.submitButton = submitButton;
        this.textView = textView;
    }

    public abstract void setViewModel(MainCardSettingViewModel viewModel);
}
