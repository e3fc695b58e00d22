package o;

import android.content.Context;

import com.google.android.datatransport.runtime.ExecutionModule_ExecutorFactory;
import com.google.android.datatransport.runtime.backends.BackendRegistry;
import com.google.android.datatransport.runtime.backends.CreationContextFactory_Factory;
import com.google.android.datatransport.runtime.backends.MetadataBackendRegistry_Factory;
import com.google.android.datatransport.runtime.scheduling.SchedulingConfigModule_ConfigFactory;
import com.google.android.datatransport.runtime.scheduling.SchedulingModule_WorkSchedulerFactory;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer_Factory;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreModule_DbNameFactory;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreModule_PackageNameFactory;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreModule_SchemaVersionFactory;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreModule_StoreConfigFactory;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore_Factory;
import com.google.android.datatransport.runtime.scheduling.persistence.SchemaManager_Factory;
import com.google.android.datatransport.runtime.time.Clock;
import com.google.android.datatransport.runtime.time.TimeModule_EventClockFactory;
import com.google.android.datatransport.runtime.time.TimeModule_UptimeClockFactory;

import java.util.concurrent.Executor;

/**
 * The transport runtime's generated component (o.ClosableContainer): from the application context it
 * builds the runtime graph once, through the library's public generated factories and the first
 * commit's copies of the scheduler and the uploader, and hands out o.Identifier and the event store.
 */
final class lambda$surfaceListWithTimeout$2 extends ClosableContainer {
    private final SQLiteEventStore eventStore;
    private final Identifier identifier;

    private lambda$surfaceListWithTimeout$2(Context context) {
        Executor executor = ExecutionModule_ExecutorFactory.executor();
        Clock eventClock = TimeModule_EventClockFactory.eventClock();
        Clock uptimeClock = TimeModule_UptimeClockFactory.uptimeClock();
        BackendRegistry backendRegistry = MetadataBackendRegistry_Factory.newInstance(context,
                CreationContextFactory_Factory.newInstance(context, eventClock, uptimeClock));
        String packageName = EventStoreModule_PackageNameFactory.packageName(context);
        eventStore = SQLiteEventStore_Factory.newInstance(eventClock, uptimeClock,
                EventStoreModule_StoreConfigFactory.storeConfig(),
                SchemaManager_Factory.newInstance(context, EventStoreModule_DbNameFactory.dbName(), EventStoreModule_SchemaVersionFactory.schemaVersion()),
                () -> packageName);
        WorkScheduler workScheduler = SchedulingModule_WorkSchedulerFactory.workScheduler(context, eventStore,
                SchedulingConfigModule_ConfigFactory.config(eventClock), uptimeClock);
        identifier = new Identifier(eventClock, uptimeClock,
                new ImageOutputConfig$RotationDegreesValue(executor, backendRegistry, workScheduler, eventStore, eventStore),
                new LiveDataObservable$$ExternalSyntheticLambda3(context, backendRegistry, eventStore, workScheduler, executor, eventStore, eventClock, uptimeClock, eventStore),
                WorkInitializer_Factory.newInstance(executor, eventStore, workScheduler, eventStore));
    }

    @Override
    public Identifier identifier() {
        return identifier;
    }

    @Override
    EventStore state() {
        return eventStore;
    }

    /** The component's builder: takes the application context, then builds the component. */
    static final class asInterface {
        private Context context;

        asInterface(byte unused) {
        }

        asInterface asBinder(Context context) {
            if (context == null) {
                throw new NullPointerException();
            }
            this.context = context;
            return this;
        }

        ClosableContainer setDefaultImpl() {
            if (context == null) {
                throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
            }
            return new lambda$surfaceListWithTimeout$2(context);
        }
    }
}
