package o;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;
import java.util.logging.Logger;

import kotlin.text.StringsKt;
import okio.Okio;
import okio.Sink;
import okio.Source;

/**
 * Factory helpers that wrap JDK streams and sockets in Okio's Source and Sink (Okio's own factory
 * methods make them).
 */
public final class Streams {
   private static final Logger LOGGER = Logger.getLogger("okio.Okio");

   public static final Logger getLogger() {
      return LOGGER;
   }

   /**
    * Streams get a new Timeout per call.
    */
   public static final Source source(InputStream input) {
      return Okio.source(input);
   }

   public static final Sink sink(Socket socket) throws IOException {
      // A new socket timeout per call wraps the returned sink, so each socket stream has its
      // own timeout.
      return Okio.sink(socket);
   }

   public static final Source source(Socket socket) throws IOException {
      return Okio.source(socket);
   }

   /**
    * Opens in append mode, so existing bytes stay and writes go after them.
    */
   public static final Sink appendingSink(File file) throws FileNotFoundException {
      return Okio.appendingSink(file);
   }

   // Opens the file in append mode when append is true; the mask is not used.
   public static Sink sink(File file, boolean append, int defaultMask) throws FileNotFoundException {
      return append ? Okio.appendingSink(file) : Okio.sink(file);
   }

   public static final Source source(File file) throws FileNotFoundException {
      return Okio.source(file);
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
            matches = StringsKt.contains(message, "getsockname failed", false);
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
