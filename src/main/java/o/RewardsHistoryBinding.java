/*
 * Base binding for a rewards history layout. It exposes the title, subtitle, star count and points
 * views as public fields, keeps a guideline and a container privately, and declares a bindable
 * RewardsHistory for a subclass to bind onto those views.
 */
package o;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.qualarel.sbj.jsr.view.RewardsStarCountView;
import com.qualarel.sbjmop.data.api.response.rewards.RewardsHistory;

public abstract class RewardsHistoryBinding extends ViewDataBinding {
  public final TextView rewardsTitle;

  public final TextView rewardsSubtitle;

  private Guideline guideline;

  private LinearLayout container;

  public final RewardsStarCountView starCountView;

  public final TextView pointsText;

  @Bindable
  protected RewardsHistory mRewardsHistory;

  protected RewardsHistoryBinding(Object _bindingComponent, View _root,
      TextView rewardsTitle, TextView rewardsSubtitle, Guideline guideline, LinearLayout container,
      RewardsStarCountView starCountView, TextView pointsText) {
    // Passing 0 local fields means the binding watches no observable fields of its own.
    super(_bindingComponent, _root, 0);
    this.rewardsTitle = rewardsTitle;
    this.rewardsSubtitle = rewardsSubtitle;
    this.guideline = guideline;
    this.container = container;
    this.starCountView = starCountView;
    this.pointsText = pointsText;
  }
}
