/*
 * Abstract data binding base that keeps four views of a rewards layout: action link, rewards text,
 * star count view and title. A subclass constructor supplies all four. It passes 0 as
 * ViewDataBinding's observed-field count.
 */
package o;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.qualarel.sbj.jsr.view.RewardsStarCountView;

public abstract class RewardsLayoutBinding extends ViewDataBinding {

  private TextView actionLink;

  private TextView rewardsText;

  private RewardsStarCountView cardStarCount;

  private TextView rewardsTitle;

  protected RewardsLayoutBinding(Object _bindingComponent, View _root,
      TextView actionLink, TextView rewardsText, RewardsStarCountView cardStarCount,
      TextView rewardsTitle) {
    super(_bindingComponent, _root, 0);
    this.actionLink = actionLink;
    this.rewardsText = rewardsText;
    this.cardStarCount = cardStarCount;
    this.rewardsTitle = rewardsTitle;
  }
}
