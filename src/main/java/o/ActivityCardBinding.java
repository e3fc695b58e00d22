/*
 * Declares the data-binding base for an activity card layout. It holds references to the layout's
 * buttons, Epoxy list, image views, star-count view and two included sub-bindings, plus the
 * bindable model and listener variables. A generated subclass passes every view into the protected
 * constructor and implements setModel and setListener to store those variables for its binding
 * expressions. Callers read the public view fields directly and supply data only through the two
 * setters.
 */
package o;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.qualarel.sbj.jsr.view.RewardsStarCountView;

public abstract class ActivityCardBinding extends ViewDataBinding {
    private ConstraintLayout constraintLayout;
    @Bindable
    protected ActivityCardListener listener;
    @Bindable
    protected ActivityCardModel model;
    public final Button firstButton;
    public final Button secondButton;
    public final EpoxyRecyclerView recyclerView;
    public final LinearLayout firstLayout;
    public final LinearLayout secondLayout;
    public final AppCompatImageView secondImageView;
    public final AppCompatImageView firstImageView;
    public final RewardsStarCountView starCountView;
    public final ActivityCardSecondIncludeBinding secondInclude;
    public final TextView thirdTextView;
    public final ActivityCardFirstIncludeBinding firstInclude;
    private TextView firstTextView;
    private TextView secondTextView;
    private View extraView;
    private TextView fourthTextView;
    private TextView fifthTextView;

    /**
     * Arguments of the same type (five TextViews, two Buttons, two image views, two LinearLayouts)
     * are told apart only by position. A caller that swaps two of them still compiles but binds
     * the wrong views; for example, textView2 becomes secondTextView and view2 becomes extraView.
     */
    protected ActivityCardBinding(Object object, View view, Button button, RewardsStarCountView rewardsStarCountView, TextView textView, EpoxyRecyclerView epoxyRecyclerView, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, LinearLayout linearLayout, ActivityCardFirstIncludeBinding firstInclude, TextView textView2, Button button2, View view2, ActivityCardSecondIncludeBinding secondInclude, LinearLayout linearLayout2, TextView textView3, TextView textView4, ConstraintLayout constraintLayout, TextView textView5) {
        // The binding component and root view go to ViewDataBinding; the number is its count of
        // observable local fields for the subclass to track.
        super(object, view, 5);
        this.firstButton = button;
        this.starCountView = rewardsStarCountView;
        this.firstTextView = textView;
        this.recyclerView = epoxyRecyclerView;
        this.firstImageView = appCompatImageView;
        this.secondImageView = appCompatImageView2;
        this.firstLayout = linearLayout;
        this.firstInclude = firstInclude;
        this.secondTextView = textView2;
        this.secondButton = button2;
        this.extraView = view2;
        this.secondInclude = secondInclude;
        this.secondLayout = linearLayout2;
        this.thirdTextView = textView3;
        this.fourthTextView = textView4;
        this.constraintLayout = constraintLayout;
        this.fifthTextView = textView5;
    }

    public abstract void setModel(ActivityCardModel model);

    public abstract void setListener(ActivityCardListener listener);
}
