package o;

public abstract class ControlRequest {

  @JsonName("control_number")
  public abstract String controlNumber();

  @JsonName("request_id")
  public abstract String requestId();

  /**
   * Serialised by ControlRequestAdapter, which writes control_number and then request_id.
   */
  public static JsonTypeAdapter<ControlRequest> adapter(JsonConverter gson) {
    return new ControlRequestValue.ControlRequestAdapter(gson);
  }

}
