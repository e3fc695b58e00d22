/*
 * Gson-mapped reward with an int reward_id plus control_number and name strings; adapter returns
 * Reward.RewardTypeAdapter to convert it.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

public abstract class RewardInfo {

  @SerializedName("reward_id")
  public abstract int rewardId();

  @SerializedName("control_number")
  public abstract String controlNumber();

  @SerializedName("name")
  public abstract String name();

  public static TypeAdapter<RewardInfo> adapter(Gson gson) {
    return new Reward.RewardTypeAdapter(gson);
  }

}
