/*
 * Receives the completion, failure and subscription of a value-less asynchronous task.
 */
package o;

import rx.Subscription;

public abstract interface CompletableSubscriber
{
  public abstract void onCompleted();
  
  public abstract void onError(Throwable error);
  
  public abstract void onSubscribe(Subscription subscription);
}
