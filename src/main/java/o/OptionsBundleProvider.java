package o;

import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore_Factory;
import com.google.android.datatransport.runtime.time.Clock;

public final class OptionsBundleProvider implements ValueProvider<SQLiteEventStore> {
  private final ValueProvider<Clock> firstType;
  private final ValueProvider<Clock> secondType;
  // The store's config and schema manager: the library keeps their types package-private, and its
  // own factory takes them as Object.
  private final ValueProvider<?> errorProvider;
  private final ValueProvider<?> sessionProvider;
  private final ValueProvider<String> stringProvider;

  public OptionsBundleProvider(
      ValueProvider<Clock> firstType,
      ValueProvider<Clock> secondType,
      ValueProvider<?> errorProvider,
      ValueProvider<?> sessionProvider,
      ValueProvider<String> stringProvider) {
    this.firstType = firstType;
    this.secondType = secondType;
    this.errorProvider = errorProvider;
    this.sessionProvider = sessionProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public final SQLiteEventStore get() {
    // The first four values are resolved on each call, so each call builds a new event store. The
    // string provider is passed unresolved, leaving the store to decide when to read it.
    return SQLiteEventStore_Factory.newInstance(
        firstType.get(),
        secondType.get(),
        errorProvider.get(),
        sessionProvider.get(),
        stringProvider::get);
  }
}
