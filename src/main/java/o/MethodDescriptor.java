/*
 * Pairs a reflected Method with a read-only view of a parameter list, and prints them as class,
 * method name and list.
 */
package o;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;

public final class MethodDescriptor {
  public final Method method;
  private final List<?> parameters;

  MethodDescriptor(Method method, List<?> list) {
    this.method = method;
    // The view wraps the given list, so later changes to that list still show through.
    this.parameters = Collections.unmodifiableList(list);
  }

  @Override
  public final String toString() {
    return String.format("%s.%s() %s", this.method.getDeclaringClass().getName(), this.method.getName(), this.parameters);
  }
}
