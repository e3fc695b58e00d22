/*
 * Receives the values, failure and completion of an observed sequence.
 */
package o;

public abstract interface Observer<T>
{
  public abstract void onCompleted();
  
  public abstract void onError(Throwable error);
  
  public abstract void onNext(T value);
}
