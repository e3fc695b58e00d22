package o;

import java.util.List;

import kotlinx.coroutines.internal.MainDispatcherFactory;

public final class DispatcherLoader {
   public static final MainDispatcher loadDispatcher(MainDispatcherFactory factory, List<? extends MainDispatcherFactory> factories) {
      MainDispatcher dispatcher;
      // Any Throwable is turned into a FailedMainDispatcher that carries the cause and the
      // factory's hint, so creation never throws from here.
      try {
         dispatcher = factory.createDispatcher(factories);
      } catch (Throwable e) {
         String hint = factory.hintOnError();
         dispatcher = (MainDispatcher)(new FailedMainDispatcher(e, hint));
      }

      return dispatcher;
   }
}
