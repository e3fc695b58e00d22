/*
 * Supplies a WorkInitializer built from an executor, an event store, a work scheduler and a
 * synchronization guard, each taken from its own displayVariablesReadableRows provider.
 */
package o;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer_Factory;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import java.util.concurrent.Executor;

/**
 * Builds a new WorkInitializer on every call from the current value of each of the four providers.
 */
public final class ItemsFactory implements ImageInfoProcessor<WorkInitializer> {
  private final displayVariablesReadableRows<Executor> executorProvider;
  
  /**
   * Provides the EventStore.
   */
  private final displayVariablesReadableRows<EventStore> stateProvider;
  
  /**
   * Provides the WorkScheduler.
   */
  private final displayVariablesReadableRows<WorkScheduler> optionProvider;
  
  /**
   * Provides the SynchronizationGuard.
   */
  private final displayVariablesReadableRows<SynchronizationGuard> errorProvider;
  
  public ItemsFactory(displayVariablesReadableRows<Executor> executorProvider, displayVariablesReadableRows<EventStore> stateProvider, displayVariablesReadableRows<WorkScheduler> optionProvider, displayVariablesReadableRows<SynchronizationGuard> errorProvider) {
    this.executorProvider = executorProvider;
    this.stateProvider = stateProvider;
    this.optionProvider = optionProvider;
    this.errorProvider = errorProvider;
  }
  
  @Override
  public final WorkInitializer setDefaultImpl() {
    return WorkInitializer_Factory.newInstance(this.executorProvider.setDefaultImpl(), this.stateProvider
        .setDefaultImpl(), this.optionProvider
        .setDefaultImpl(), this.errorProvider
        .setDefaultImpl());
  }
}
