/*
 * Abstract value that pairs the EventInternal items with their encoded bytes. Instances are made
 * through the abstract Builder by setting items and bytes, then calling build.
 */
package o;

import com.google.android.datatransport.runtime.EventInternal;

public abstract class EncodedPayload {

  public abstract Iterable<EventInternal> getItems();

  public abstract byte[] getBytes();

  public abstract static class Builder {
    public abstract Builder setItems(Iterable<EventInternal> items);

    public abstract Builder setBytes(byte[] items);

    public abstract EncodedPayload build();
  }
}
