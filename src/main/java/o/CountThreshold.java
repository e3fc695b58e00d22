package o;

/**
 * Count and threshold are boxed and may be null when absent from JSON.
 */
public abstract class CountThreshold {
  @removeWaiter(getDefaultImpl = "count")
  public abstract Integer count();

  @removeWaiter(getDefaultImpl = "threshold")
  public abstract Integer threshold();

  public static addDoneString<CountThreshold> typeAdapter(MapCollections$KeySet gson) {
    return new CountThresholdValue.GsonTypeAdapter(gson);
  }
}
