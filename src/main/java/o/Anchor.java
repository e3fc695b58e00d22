/*
 * ThreadContextElement subtype adding two accessors, one returning an Anchor and one returning a
 * CoroutineContext.
 */
package o;

public abstract interface Anchor<S>
  extends kotlinx.coroutines.ThreadContextElement<S>
{
  public abstract Anchor<S> asBinder();
  
  public abstract kotlin.coroutines.CoroutineContext asInterface();
}
