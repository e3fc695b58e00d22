/*
 * Abstract data-binding base for a rewards layout that holds the inflated views and two bindable
 * variables, a RewardsViewModel and a JsrLoyaltyResponse. A generated subclass passes each view
 * into the constructor, which stores it once, and implements the two setters to record the
 * variables and trigger a rebind. Views are final and public so screens can reach them directly,
 * while several layout pieces are kept private to the binding. The constructor must finish before
 * any setter is called, because the setters of a subclass depend on the stored views.
 */
package o;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.qualarel.sbj.jsr.models.api.JsrLoyaltyResponse;
import com.qualarel.sbj.jsr.view.RewardsStarCountView;

public abstract class ActivityWifiSettingBinding extends ViewDataBinding {

    /**
     * Bindable so that changing it through setSeekBarHelper lets generated code notify observers
     * and rebind dependent views.
     */
    @Bindable
    protected RewardsViewModel mSeekBarHelper;
    /**
     * Source data for the layout; set through setLoyaltyResponse, whose implementation decides
     * which views read it.
     */
    @Bindable
    protected JsrLoyaltyResponse mLoyaltyResponse;
    /**
     * Binding of an included layout, exposed so callers can reach the nested views.
     */
    public final DialogPopupBinding dialogPopup;
    public final androidx.appcompat.widget.AppCompatImageView icon;
    public final TextView title;
    private androidx.constraintlayout.widget.Barrier barrier;
    private View spacer;
    public final TextView subtitle;
    public final androidx.appcompat.widget.AppCompatImageView backIcon;
    public final TextView actionText;
    public final FrameLayout container;
    private LinearLayout header;
    private androidx.appcompat.widget.AppCompatImageView headerIcon;
    public final TextView label;
    private androidx.appcompat.widget.AppCompatImageView checkIcon;
    public final LinearLayout content;
    public final TextView footerText;
    private TextView bodyText;
    private androidx.appcompat.widget.AppCompatImageView closeIcon;
    public final RewardsStarCountView starCountView;
    public final TextView hintText;
    private TextView footer;

    protected ActivityWifiSettingBinding(Object _bindingComponent, View _root, DialogPopupBinding dialogPopup, androidx.appcompat.widget.AppCompatImageView icon, TextView title, androidx.constraintlayout.widget.Barrier barrier, View spacer, TextView subtitle, androidx.appcompat.widget.AppCompatImageView backIcon, TextView actionText, FrameLayout
                                         container, LinearLayout header, androidx.appcompat.widget.AppCompatImageView headerIcon, TextView label, androidx.appcompat.widget.AppCompatImageView checkIcon, LinearLayout content, TextView footerText, TextView bodyText, androidx.appcompat.widget.AppCompatImageView closeIcon, RewardsStarCountView starCountView, TextView hintText, TextView footer) {
        // The third argument tells ViewDataBinding how many observable fields this binding can
        // track at once, which sizes its listener slots.
        super(_bindingComponent, _root, 3);
        this.dialogPopup = dialogPopup;
        this.icon = icon;
        this.title = title;
        this.barrier = barrier;
        this.spacer = spacer;
        this.subtitle = subtitle;
        this.backIcon = backIcon;
        this.actionText = actionText;
        this.container = container;
        this.header = header;
        this.headerIcon = headerIcon;
        this.label = label;
        this.checkIcon = checkIcon;
        this.content = content;
        this.footerText = footerText;
        this.bodyText = bodyText;
        this.closeIcon = closeIcon;
        this.starCountView = starCountView;
        this.hintText = hintText;
        this.footer = footer;
    }

    /**
     * Implementations store the response and schedule a rebind; the abstract class itself never
     * reads the field.
     */
    public abstract void setLoyaltyResponse(JsrLoyaltyResponse loyaltyResponse);

    public abstract void setSeekBarHelper(RewardsViewModel seekBarHelper);
}
