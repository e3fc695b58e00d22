/*
 * A provider for the main-thread Scheduler from SchedulersModule. Instances come only from create,
 * and each setDefaultImpl call asks the module again, throwing NullPointerException instead of
 * returning null.
 */
package o;

import rx.Scheduler;

import com.qualarel.sbj.dagger.SchedulersModule;

public final class onKeyDownPanel implements optimize {
    private final SchedulersModule schedulers;

    private onKeyDownPanel(SchedulersModule schedulersModule) {
        this.schedulers = schedulersModule;
    }

    public static onKeyDownPanel create(SchedulersModule schedulersModule) {
        return new onKeyDownPanel(schedulersModule);
    }

    @Override
    public final Object setDefaultImpl() {
        Scheduler scheduler = this.schedulers.mainThreadScheduler();
        if (scheduler == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return scheduler;
    }
}
