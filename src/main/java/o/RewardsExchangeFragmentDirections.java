/*
 * Builds the navigation action that opens the rewards-exchange detail screen and carries a
 * RewardsExchange and an isFrozenProfile flag. The factory method calls the private constructor,
 * which stores both values in a map keyed by argument name. getArguments turns that map into a
 * Bundle, choosing Parcelable or Serializable storage. equals, hashCode and toString read the same
 * map together with the action id.
 */
package o;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.qualarel.sbj.jsr.epoxy.ExchangeRewardController;
import com.starbucks.jp.R;

import java.io.Serializable;
import java.util.HashMap;

public final class RewardsExchangeFragmentDirections {
  public static ActionToRewardsExchangeDetailFragment actionToRewardsExchangeDetailFragment(
      ExchangeRewardController.RewardsExchange rewardsExchange, boolean isFrozenProfile) {
    return new ActionToRewardsExchangeDetailFragment(rewardsExchange, isFrozenProfile);
  }

  public static final class ActionToRewardsExchangeDetailFragment implements NavDirections {
    /**
     * The only constructor puts both keys, so the later reads of isFrozenProfile, which unbox the
     * value, always find one.
     */
    private final HashMap arguments = new HashMap();

    private ActionToRewardsExchangeDetailFragment(ExchangeRewardController.RewardsExchange rewardsExchange,
        boolean isFrozenProfile) {
      // Rejecting null here means a null exchange can never be stored through this constructor.
      if (rewardsExchange == null) {
        throw new IllegalArgumentException("Argument \"rewardsExchange\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rewardsExchange", rewardsExchange);
      this.arguments.put("isFrozenProfile", isFrozenProfile);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("rewardsExchange")) {
        ExchangeRewardController.RewardsExchange rewardsExchange = (ExchangeRewardController.RewardsExchange) arguments.get("rewardsExchange");
        // The test checks the declared class, not the instance; a null value also takes this
        // branch, because casting null to Parcelable succeeds.
        if (Parcelable.class.isAssignableFrom(ExchangeRewardController.RewardsExchange.class) || rewardsExchange == null) {
          __result.putParcelable("rewardsExchange", Parcelable.class.cast(rewardsExchange));
        } else if (Serializable.class.isAssignableFrom(ExchangeRewardController.RewardsExchange.class)) {
          __result.putSerializable("rewardsExchange", Serializable.class.cast(rewardsExchange));
        } else {
          // Reached only for a non-null value whose class is neither Parcelable nor Serializable.
          throw new UnsupportedOperationException(ExchangeRewardController.RewardsExchange.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("isFrozenProfile")) {
        boolean isFrozenProfile = (boolean) arguments.get("isFrozenProfile");
        __result.putBoolean("isFrozenProfile", isFrozenProfile);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_to_rewardsExchangeDetailFragment;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionToRewardsExchangeDetailFragment that = (ActionToRewardsExchangeDetailFragment) object;
      if (arguments.containsKey("rewardsExchange") != that.arguments.containsKey("rewardsExchange")) {
        return false;
      }
      // Null-aware comparison: two nulls match, one null against one non-null differs, and
      // otherwise RewardsExchange.equals decides.
      if (arguments.get("rewardsExchange") != null
          ? !arguments.get("rewardsExchange").equals(that.arguments.get("rewardsExchange"))
          : that.arguments.get("rewardsExchange") != null) {
        return false;
      }
      if (arguments.containsKey("isFrozenProfile") != that.arguments.containsKey("isFrozenProfile")) {
        return false;
      }
      // The cast unboxes a Boolean, which cannot be null here because the constructor always
      // stores this key.
      if ((boolean) arguments.get("isFrozenProfile") != (boolean) that.arguments.get("isFrozenProfile")) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Worked example: with a null exchange, a true flag and action id A, the result is 31 for
      // the exchange step, then 962, then 29822 + A.
      result = 31 * result + (arguments.get("rewardsExchange") != null ? arguments.get("rewardsExchange").hashCode() : 0);
      result = 31 * result + ((boolean) arguments.get("isFrozenProfile") ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionToRewardsExchangeDetailFragment(actionId=" + getActionId() + "){"
          + "rewardsExchange=" + arguments.get("rewardsExchange")
          + ", isFrozenProfile=" + (boolean) arguments.get("isFrozenProfile")
          + "}";
    }
  }
}
