package o;

import java.io.IOException;
import java.util.concurrent.Callable;

/**
 * Callable that hands the stored input to the handler held by the source.
 */

public final class ReadCallable implements Callable {
   private freeArrays source;
   private toArray input;

   @Override
   public final Object call() throws IOException {
      // An IOException from the handler propagates out of call() to whoever runs this callable.
      return this.source.getDefaultImpl.asBinder(this.input);
   }

   public ReadCallable(freeArrays source, toArray input) {
      this.source = source;
      this.input = input;
   }
}
