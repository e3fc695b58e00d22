/*
 * Chooses, once at class load, the Delay that getDelay() returns to every caller. DefaultExecutor
 * is used unless the kotlinx.coroutines.main.delay property parses as true. When it does, the main
 * dispatcher is used if it is present and implements Delay.
 */
package o;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.DefaultExecutor;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.internal.MainDispatchersKt;

public final class DelayHolder {
  private static final Delay delay;
  
  public static final Delay getDelay() {
    return delay;
  }
  
  static {
      String property = SystemProps.get("kotlinx.coroutines.main.delay");
      Delay selected;
      // The main dispatcher is only used as delay when the property is explicitly enabled
      if (property != null ? !Boolean.parseBoolean(property) : true) {
          selected = (Delay) DefaultExecutor.INSTANCE;
      } else {
          MainCoroutineDispatcher main = Dispatchers.getMain();
          CoroutineDispatcher dispatcher = main;
          // A missing main dispatcher, or one that cannot schedule delays, falls back to
          // DefaultExecutor, so the cast to Delay cannot fail on the chosen value.
          selected = (Delay) (MainDispatchersKt.isMissing(main)
                  || !(dispatcher instanceof Delay) ? DefaultExecutor.INSTANCE : dispatcher);
      }
    delay = selected;
  }
}
