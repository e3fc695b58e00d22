package o;

import com.qualarel.rx.observables.NetworkObservableProvider;

/**
 * The app-wide network status repository, one per application component, that the activity components
 * (ETicketsComponentFactory, StoresActivityComponents, GiftComponentFactory,
 * DaggerMainActivityComponent) hand on through {@code MediaSessionCompat$QueueItem()}. The older generated
 * factory (invalidate) builds it from a scheduler, an API, the user repository and the network observable;
 * none of its users call a member of it yet, so it only holds them.
 */
public final class createAutoCompleteTextView {
    final rx.Scheduler scheduler;
    final getRecordSizeFromStreamConfigurationMap.RemoteActionCompatParcelizer api;
    final getSchedulerHandler userRepository;
    final NetworkObservableProvider networkObservable;

    public createAutoCompleteTextView() {
        this(null, null, null, null);
    }

    public createAutoCompleteTextView(rx.Scheduler scheduler, getRecordSizeFromStreamConfigurationMap.RemoteActionCompatParcelizer api, getSchedulerHandler userRepository, NetworkObservableProvider networkObservable) {
        this.scheduler = scheduler;
        this.api = api;
        this.userRepository = userRepository;
        this.networkObservable = networkObservable;
    }
}
