/*
 * Gson-mapped request with control_number and request_id strings; adapter hands Gson the
 * hand-written adapter from ControlRequestValue.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

public abstract class ControlRequest {

  @SerializedName("control_number")
  public abstract String controlNumber();

  @SerializedName("request_id")
  public abstract String requestId();

  public static TypeAdapter<ControlRequest> adapter(Gson gson) {
    return new ControlRequestValue.ControlRequestAdapter(gson);
  }

}
