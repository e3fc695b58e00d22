/*
 * Contract for objects that write their own bytes onto an output stream.
 */
package o;

import java.io.IOException;
import java.io.OutputStream;

public interface StreamWritable {
  void writeTo(OutputStream out) throws IOException;
}
