package o;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.util.logging.Logger;

/**
 * Factory helpers that wrap JDK streams and sockets in ByteSource and ByteSink.
 */
public final class Streams {
   private static final Logger LOGGER = Logger.getLogger("okio.Okio");

   public static final Logger getLogger() {
      return LOGGER;
   }

   /**
    * Streams get a new StreamTimeout per call, while file sources use the shared
    * StreamTimeout.NONE.
    */
   public static final ByteSource source(InputStream input) {
      return new StreamSource(input, new StreamTimeout());
   }

   public static final ByteSink sink(Socket socket) throws IOException {
      // A new SocketStreamTimeout per call wraps the returned sink, so each socket stream has its
      // own timeout.
      AsyncStreamTimeout timeout = new SocketStreamTimeout(socket);
      OutputStream output = socket.getOutputStream();
      return timeout.sink(new StreamSink(output, (StreamTimeout)timeout));
   }

   public static final ByteSource source(Socket socket) throws IOException {
      AsyncStreamTimeout timeout = new SocketStreamTimeout(socket);
      InputStream input = socket.getInputStream();
      return timeout.source(new StreamSource(input, (StreamTimeout)timeout));
   }

   /**
    * Opens in append mode, so existing bytes stay and writes go after them.
    */
   public static final ByteSink appendingSink(File file) throws FileNotFoundException {
      OutputStream output = new FileOutputStream(file, true);
      return new StreamSink(output, new StreamTimeout());
   }

   // Always opens the file without appending, whatever flags are passed.
   public static ByteSink sink(File file, boolean append, int defaultMask) throws FileNotFoundException {
      OutputStream output = new FileOutputStream(file, false);
      return new StreamSink(output, new StreamTimeout());
   }

   public static final ByteSource source(File file) throws FileNotFoundException {
      return new StreamSource(new FileInputStream(file), StreamTimeout.NONE);
   }

   /**
    * True only when the error has a cause and its message contains "getsockname failed". A null
    * cause or a null message yields false.
    */
   public static final boolean isAndroidGetsocknameError(AssertionError error) {
      if (error.getCause() != null) {
         String message = error.getMessage();
         boolean matches;
         if (message != null) {
            matches = TextSearch.contains(message, "getsockname failed", false);
         } else {
            matches = false;
         }

         if (matches) {
            return true;
         }
      }

      return false;
   }
}
