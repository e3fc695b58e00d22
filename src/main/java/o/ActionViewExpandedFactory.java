/*
 * Dagger factory that creates a new ActionViewExpanded on every get or newInstance call.
 */
package o;

public final class ActionViewExpandedFactory implements dagger.internal.Factory {
  @Override
  public final Object get() {
    return new ActionViewExpanded();
  }

  public static ActionViewExpanded newInstance() {
    return new ActionViewExpanded();
  }
}
