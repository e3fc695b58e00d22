/*
 * Observable that carries a key alongside its subscription logic.
 */
package o;

import rx.Subscriber;

public class GroupedObservable<K, T>
  extends rx.Observable<T>
{
  public static <K, T> GroupedObservable<K, T> from(K key, final rx.Observable<T> source)
  {
    // Each subscriber goes straight to source through unsafeSubscribe, which skips the
    // SafeSubscriber wrapping that subscribe would add. So each subscription to the keyed
    // observable becomes one subscription to source.
    return new GroupedObservable<K, T>(key, new rx.Observable.OnSubscribe()
    {
      @Override
      public final void call(Object value)
      {
        Subscriber subscriber = (Subscriber)value;
        source.unsafeSubscribe(subscriber);
      }
    });
  }
  
  public static <K, T> GroupedObservable<K, T> create(K key, rx.Observable.OnSubscribe<T> onSubscribe)
  {
    return new GroupedObservable<K, T>(key, onSubscribe);
  }
  
  private final K key;
  
  public GroupedObservable(K key, rx.Observable.OnSubscribe<T> onSubscribe)
  {
    super(onSubscribe);
    this.key = key;
  }
  
  public K getKey()
  {
    return key;
  }
}
