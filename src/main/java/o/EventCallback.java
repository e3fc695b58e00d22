/*
 * A single callback that receives each Event passed to onEvent.
 */
package o;

public abstract interface EventCallback
{
  public abstract void onEvent(Event event);
}
