package common;

import com.qualarel.sbj.dagger.SchedulersModule;

import rx.Scheduler;

/**
 * The schedulers component: each scheduler of SchedulersModule, made once.
 */
public final class GeneratedSchedulersComponent {
    private GeneratedSchedulersComponent() {
    }

    public static final class Builder {
        public SchedulersModule schedulersModule;

        public Builder(byte unused) {
        }
    }

    public static final class ComponentImpl implements SchedulersComponent {
        private final SchedulersModule schedulersModule;
        private Scheduler mainThread;
        private Scheduler network;
        private Scheduler computation;

        public ComponentImpl(SchedulersModule schedulersModule, byte unused) {
            this.schedulersModule = schedulersModule;
        }

        @Override
        public synchronized Scheduler mainThreadScheduler() {
            if (mainThread == null) {
                mainThread = schedulersModule.mainThreadScheduler();
            }
            return mainThread;
        }

        @Override
        public synchronized Scheduler networkScheduler() {
            if (network == null) {
                network = schedulersModule.networkScheduler();
            }
            return network;
        }

        @Override
        public synchronized Scheduler computationScheduler() {
            if (computation == null) {
                computation = schedulersModule.computationScheduler();
            }
            return computation;
        }
    }
}
