/*
 * Holds the two navigation arguments of a rewards exchange detail screen in a map keyed by
 * argument name. fromBundle is the only way to build one, since the constructor is private. It
 * reads a non-null RewardsExchange and a boolean isFrozenProfile from a Bundle and throws if
 * either is missing or the exchange is null. equals, hashCode and toString read both entries back
 * and cast them, so they depend on both keys being present, which fromBundle ensures when it
 * creates the object.
 */
package o;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.qualarel.sbj.jsr.epoxy.ExchangeRewardController;

import java.io.Serializable;
import java.util.HashMap;

public class RewardsExchangeDetailFragmentArgs implements NavArgs {
    /**
     * Keys are "rewardsExchange" with a RewardsExchange value and "isFrozenProfile" with a Boolean
     * value.
     */
    public final HashMap arguments = new HashMap();

    private RewardsExchangeDetailFragmentArgs() {
    }

    public static RewardsExchangeDetailFragmentArgs fromBundle(Bundle bundle) {
        RewardsExchangeDetailFragmentArgs _result = new RewardsExchangeDetailFragmentArgs();
        // Gives the Bundle this class's loader, so it can rebuild the RewardsExchange object when
        // it unparcels.
        bundle.setClassLoader(RewardsExchangeDetailFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("rewardsExchange")) {
            // Checks the declared class, not the stored value: unless that class can pass through
            // a Bundle, UnsupportedOperationException is thrown.
            if (Parcelable.class.isAssignableFrom(ExchangeRewardController.RewardsExchange.class) || Serializable.class.isAssignableFrom(ExchangeRewardController.RewardsExchange.class)) {
                // bundle.get returns whatever object is stored under the key, and a value of
                // another type throws ClassCastException at this cast.
                ExchangeRewardController.RewardsExchange rewardsExchange = (ExchangeRewardController.RewardsExchange) bundle.get("rewardsExchange");
                if (rewardsExchange == null) {
                    throw new IllegalArgumentException("Argument \"rewardsExchange\" is marked as non-null but was passed a null value.");
                }
                _result.arguments.put("rewardsExchange", rewardsExchange);
            } else {
                throw new UnsupportedOperationException(ExchangeRewardController.RewardsExchange.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"rewardsExchange\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("isFrozenProfile")) {
            // containsKey is checked first because getBoolean returns false for a missing key,
            // which would hide that the key is absent.
            boolean isFrozenProfile = bundle.getBoolean("isFrozenProfile");
            // The boolean is autoboxed to Boolean here, and the other methods cast it back and
            // unbox it.
            _result.arguments.put("isFrozenProfile", isFrozenProfile);
        } else {
            throw new IllegalArgumentException("Required argument \"isFrozenProfile\" is missing and does not have an android:defaultValue");
        }
        return _result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        RewardsExchangeDetailFragmentArgs that = (RewardsExchangeDetailFragmentArgs) object;
        // Key presence is compared first, so an object that lacks an entry never equals one that
        // has it.
        if (arguments.containsKey("rewardsExchange") != that.arguments.containsKey("rewardsExchange")) {
            return false;
        }
        ExchangeRewardController.RewardsExchange rewardsExchange = (ExchangeRewardController.RewardsExchange) arguments.get("rewardsExchange");
        ExchangeRewardController.RewardsExchange thatRewardsExchange = (ExchangeRewardController.RewardsExchange) that.arguments.get("rewardsExchange");
        // Comparison that tolerates null: two nulls match, but null against a non-null value does
        // not.
        if (rewardsExchange != null ? !rewardsExchange.equals(thatRewardsExchange) : thatRewardsExchange != null) {
            return false;
        }
        if (arguments.containsKey("isFrozenProfile") != that.arguments.containsKey("isFrozenProfile")) {
            return false;
        }
        // Both entries are unboxed here, so a missing isFrozenProfile entry would throw
        // NullPointerException.
        if (((Boolean) arguments.get("isFrozenProfile")).booleanValue() != ((Boolean) that.arguments.get("isFrozenProfile")).booleanValue()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        ExchangeRewardController.RewardsExchange rewardsExchange = (ExchangeRewardController.RewardsExchange) arguments.get("rewardsExchange");
        int result = 1;
        // Uses the usual 31-based combine, where a null exchange counts as 0; an exchange hash of
        // 5 with true gives 31 * (31 + 5) + 1 = 1117.
        result = 31 * result + (rewardsExchange != null ? rewardsExchange.hashCode() : 0);
        result = 31 * result + (((Boolean) arguments.get("isFrozenProfile")).booleanValue() ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "RewardsExchangeDetailFragmentArgs{"
                + "rewardsExchange=" + (ExchangeRewardController.RewardsExchange) arguments.get("rewardsExchange")
                + ", isFrozenProfile=" + ((Boolean) arguments.get("isFrozenProfile")).booleanValue()
                + "}";
    }
}
