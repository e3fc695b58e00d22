/*
 * Builds debug text for objects. identityHex gives the identity hash in hex, and simpleName gives
 * the runtime class's simple name. describe uses a SelfDescribingTask's own toString, and for
 * other continuations gives their string form plus "@" and the identity hash.
 */
package o;

import kotlin.Result;
import kotlin.coroutines.Continuation;

public final class ObjectDescriptions {
  public static final String identityHex(Object value) {
    return Integer.toHexString(System.identityHashCode(value));
  }
  
  public static final String describe(Continuation<?> task) {
    String description;
    if (task instanceof SelfDescribingTask) {
      description = task.toString();
    } else {
      Object result;
      try {
        Result.Companion companion = Result.Companion;
        // The concatenation calls task.toString(), and a throw there is caught below as a
        // Result.Failure. Example: an identity hash of 255 yields the suffix "@ff".
        String classString = task + "@" + Integer.toHexString(System.identityHashCode(task));
        result = classString;
      } catch (Throwable e) {
        Result.Companion companion2 = Result.Companion;
        result = new Result.Failure(e);
      }
      // Falls back to the class name when the task's own toString() failed
      description = (String) ((result instanceof Result.Failure) ? task.getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(task)) : result);
    }
    return description;
  }
  
  public static final String simpleName(Object value) {
    return value.getClass().getSimpleName();
  }
}
