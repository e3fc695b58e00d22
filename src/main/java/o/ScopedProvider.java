package o;

/**
 * Memoizes the delegate's first result, including null, since UNSET rather than null marks the
 * empty state; later calls return it with one volatile read and no lock.
 */
public final class ScopedProvider<T> implements InstanceProvider, dagger.Lazy {
  /**
   * Marker to indicate that there is no cached value, to support cases where the actual object
   * creation returns null, or recursively calls the provider.
   */
  private static final Object UNSET = new Object();

  /** An instance of {@link InstanceProvider} that controls access to lazily instantiated value. */
  private volatile InstanceProvider<T> delegate;

  /**
   * The memoized object that this provider returns, or {@link #UNSET} if not yet
   * initialized by calling {@code delegate.get()}.
   */
  private volatile Object value = UNSET;

  public ScopedProvider(InstanceProvider<T> delegate) {
    this.delegate = delegate;
  }

  @SuppressWarnings("unchecked") // t is always a T
  @Override public final T get() {
    Object t = value;
    if (t == UNSET) {
      synchronized (this) {
        // Re-read under the lock because another thread may have stored the value after the
        // unlocked check.
        t = value;
        if (t == UNSET) {
          t = delegate.get();
          Object c = value;
          // A recursive call may already have stored a value; unless it is a sentinel, it must match
          if (c != UNSET && !(c instanceof InstanceSentinel) && c != t) {
            throw new IllegalStateException(
                "Scoped provider was invoked recursively returning different results: "
                    + c + " & " + t + ". This is likely due to a circular dependency.");
          }
          value = t;
          // The delegate is no longer needed once the value is cached.
          delegate = null;
        }
      }
    }
    return (T) t;
  }
}
