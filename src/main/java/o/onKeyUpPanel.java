/*
 * A provider for the network Scheduler from SchedulersModule. The private constructor forces
 * creation through create, and each setDefaultImpl call asks the module again and rejects a null
 * result with NullPointerException.
 */
package o;

import rx.Scheduler;

import com.qualarel.sbj.dagger.SchedulersModule;

public final class onKeyUpPanel implements optimize {
    private final SchedulersModule schedulers;

    private onKeyUpPanel(SchedulersModule schedulersModule) {
        this.schedulers = schedulersModule;
    }

    public static onKeyUpPanel create(SchedulersModule schedulersModule) {
        return new onKeyUpPanel(schedulersModule);
    }

    @Override
    public final Object setDefaultImpl() {
        Scheduler scheduler = this.schedulers.networkScheduler();
        if (scheduler == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return scheduler;
    }
}
