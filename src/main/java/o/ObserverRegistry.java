/*
 * A process-wide singleton that holds a set of Observer instances. The singleton is created lazily
 * with double-checked locking, and callers read the set through a read-only view.
 */
package o;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class ObserverRegistry
{
  /**
   * volatile makes a fully built instance visible to threads that read it outside the lock.
   */
  private static volatile ObserverRegistry instance = null;
  private final Set<Observer> observers = new HashSet<>();
  
  ObserverRegistry() {}
  
  final Set<Observer> getObservers()
  {
    synchronized (this.observers)
    {
      // The view is unmodifiable but backed by the live set, so later changes to the set show
      // through it.
      Set<Observer> observerSet = Collections.unmodifiableSet(this.observers);
      return observerSet;
    }
  }
  
  public static ObserverRegistry getInstance()
  {
    ObserverRegistry registry = instance;
    if (registry == null) {
      synchronized (ObserverRegistry.class)
      {
        registry = instance;
        if (registry == null)
        {
          registry = new ObserverRegistry();
          instance = registry;
        }
      }
    }
    return registry;
  }
}
