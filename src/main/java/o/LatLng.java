/*
 * Abstract latitude/longitude value. create returns the AutoValue_LatLng implementation and
 * typeAdapter returns its matching Gson adapter, so callers never name the concrete class.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

public abstract class LatLng {

  public static LatLng create(double veh, double veh2) {
    return new AutoValue_LatLng(veh, veh2);
  }

  public static TypeAdapter<LatLng> typeAdapter(Gson gson) {
    return new AutoValue_LatLng.LatLngTypeAdapter(gson);
  }

  @removeWaiter(getDefaultImpl = "lat")
  public abstract double lat();

  @removeWaiter(getDefaultImpl = "lng")
  public abstract double lng();
}
