/*
 * Declares the abstract data-binding base for a payment-card screen. The constructor receives
 * every bound view and the ViewDataBinding base tracks one observed local field. A concrete
 * subclass must implement setViewModel to store the PaymentCardViewModel that getViewModel
 * returns.
 */
package o;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.qualarel.sbj.signupflow.PaymentCardViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class PaymentCardBinding extends ViewDataBinding {
    private AppBarLayout appBar;
    /**
     * Only buttonPayAddMoney, image and textNotNow are public; the other views are held privately.
     */
    public final Button buttonPayAddMoney;
    public final androidx.appcompat.widget.AppCompatImageView image;
    private NestedScrollView scrollView;
    @Bindable
    protected PaymentCardViewModel viewModel;
    public final TextView textNotNow;
    private TextView secondText;
    private TextView thirdText;
    private TextView fourthText;
    private TextView fifthText;
    private Toolbar toolbar;

    public PaymentCardViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(PaymentCardViewModel paymentCardViewModel);

    protected PaymentCardBinding(Object obj, View view, AppBarLayout appBar, Button button, androidx.appcompat.widget.AppCompatImageView imageView, NestedScrollView scrollView, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText, TextView fifthText, Toolbar toolbar) {
        // The 1 is the count of observable local fields that ViewDataBinding tracks for this
        // binding.
        super(obj, view, 1);
        this.appBar = appBar;
        this.buttonPayAddMoney = button;
        this.image = imageView;
        this.scrollView = scrollView;
        // The constructor parameter firstText is the view exposed as textNotNow.
        this.textNotNow = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.toolbar = toolbar;
    }
}
