package o;

import com.qualarel.sbjmop.data.api.response.rewards.RewardsHistory;

public abstract class RewardsHistoryHolder
  extends BaseHolder
{
  /**
   * A public field, set from outside and null until assigned.
   */
  public RewardsHistory rewardsHistory;
}
