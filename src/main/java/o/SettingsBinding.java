/*
 * Abstract base binding for a settings layout. It keeps the view references handed in by a
 * concrete binding's constructor, along with a bindable model. Concrete bindings implement
 * setModel to decide how a new model reaches these views.
 */
package o;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class SettingsBinding extends ViewDataBinding {

    public final AppBarLayout appBar;
    /**
     * Bindable, so a change to it can be announced to data binding through its property id.
     */
    @Bindable protected DataModel model;

    /**
     * The views are stored in the field with the matching name, whatever order the fields are
     * declared in.
     */
    protected SettingsBinding(Object bindingComponent, View root, TextView titleView, CheckBox checkBox, TextView descriptionView, AppBarLayout appBar, androidx.appcompat.widget.AppCompatImageView iconView, androidx.cardview.widget.CardView cardView, FrameLayout container, TextView captionView, CheckBox toggleBox, TextView labelView, TextView extraView, Button actionButton, TextView footerView, TextView valueView) {
        // 3 is the count of local observable fields this binding tracks.
        super(bindingComponent, root, 3);
        this.titleView = titleView;
        this.checkBox = checkBox;
        this.descriptionView = descriptionView;
        this.appBar = appBar;
        this.iconView = iconView;
        this.cardView = cardView;
        this.container = container;
        this.captionView = captionView;
        this.toggleBox = toggleBox;
        this.labelView = labelView;
        this.extraView = extraView;
        this.actionButton = actionButton;
        this.footerView = footerView;
        this.valueView = valueView;
    }

    public abstract void setModel(DataModel model);

    public final CheckBox checkBox;
    private androidx.cardview.widget.CardView cardView;
    private TextView captionView;
    private TextView descriptionView;
    private androidx.appcompat.widget.AppCompatImageView iconView;
    private FrameLayout container;
    private TextView extraView;
    private TextView footerView;
    public final TextView titleView;
    public final CheckBox toggleBox;
    public final TextView labelView;
    public final Button actionButton;
    public final TextView valueView;
}
