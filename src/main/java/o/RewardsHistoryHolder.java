/*
 * Data-binding base for one row of the rewards stars history list. It keeps the row's date,
 * details, symbol and star count views, along with a guideline and the star count container, and
 * holds the RewardsHistory record for the row.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualarel.sbj.jsr.view.RewardsStarCountView;
import com.qualarel.sbjmop.data.api.response.rewards.RewardsHistory;

public abstract class RewardsHistoryHolder
  extends ViewDataBinding
{
  public final TextView mTransactionDate;
  public final TextView mDetails;
  public final Guideline guideline;
  public final LinearLayout numberBody;
  public final RewardsStarCountView numberView;
  public final TextView mSymbol;

  public RewardsHistory mRewardsHistory;

  protected RewardsHistoryHolder(Object bindingComponent, View root, TextView transactionDate, TextView details,
                                 Guideline guideline, LinearLayout numberBody, RewardsStarCountView numberView,
                                 TextView symbol)
  {
    // The layout (item_rewards_stars_history_body) observes no fields.
    super(bindingComponent, root, 0);
    this.mTransactionDate = transactionDate;
    this.mDetails = details;
    this.guideline = guideline;
    this.numberBody = numberBody;
    this.numberView = numberView;
    this.mSymbol = symbol;
  }

  public static RewardsHistoryHolder inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)
  {
    // inflateInternal builds the generated binding for the layout with the default binding
    // component, and the cast relies on that binding extending this class. With attachToRoot
    // false, the caller must add the view to a parent itself.
    return (RewardsHistoryHolder) ViewDataBinding.inflateInternal(inflater,
        com.starbucks.jp.R.layout.item_rewards_stars_history_body, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
