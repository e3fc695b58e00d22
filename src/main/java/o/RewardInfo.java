package o;

public abstract class RewardInfo {

  @JsonName("reward_id")
  public abstract int rewardId();

  @JsonName("control_number")
  public abstract String controlNumber();

  @JsonName("name")
  public abstract String name();

  /**
   * Returns the adapter that converts this type to and from JSON.
   */
  public static JsonTypeAdapter<RewardInfo> adapter(JsonConverter gson) {
    return new RewardInfoImpl.RewardInfoAdapter(gson);
  }

}
