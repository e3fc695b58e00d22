/*
 * Abstract JSON model with nullable Integer count and threshold values; typeAdapter returns a new
 * CountThresholdValue adapter for Gson.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

public abstract class CountThreshold {
  @removeWaiter(getDefaultImpl = "count")
  public abstract Integer count();

  @removeWaiter(getDefaultImpl = "threshold")
  public abstract Integer threshold();

  public static TypeAdapter<CountThreshold> typeAdapter(Gson gson) {
    return new CountThresholdValue.GsonTypeAdapter(gson);
  }
}
