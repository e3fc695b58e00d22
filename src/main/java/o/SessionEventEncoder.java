/*
 * Turns each SessionEvent into JSON text, logs it at debug level and returns that text encoded as
 * bytes in Encodings.CHARSET.
 */
package o;

import android.util.Log;

public final class SessionEventEncoder
  implements Function
{
  private TransportEventSender transport;
  
  @Override
  public final Object apply(Object value)
  {
    // A value that is not a SessionEvent throws ClassCastException here.
    SessionEvent event = (SessionEvent)value;
    String json = Json.getEncoder().encode(event);
    Log.d("EventGDTLogger", "Session Event: " + String.valueOf(json));
    return json.getBytes(Encodings.CHARSET);
  }
  
  public SessionEventEncoder(TransportEventSender transport)
  {
    this.transport = transport;
  }
}
