package o;

import java.util.List;

import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.internal.MainDispatcherFactory;
import kotlinx.coroutines.internal.MainDispatchersKt;

public final class DispatcherLoader {
   public static final MainCoroutineDispatcher loadDispatcher(MainDispatcherFactory factory, List<? extends MainDispatcherFactory> factories) {
      MainCoroutineDispatcher dispatcher;
      // Any Throwable is turned into the library's missing-Main dispatcher that carries the cause
      // and the factory's hint (tryCreateDispatcher builds it), so creation never throws from here.
      try {
         dispatcher = factory.createDispatcher(factories);
      } catch (Throwable e) {
         dispatcher = MainDispatchersKt.tryCreateDispatcher(factory, factories);
      }

      return dispatcher;
   }
}
