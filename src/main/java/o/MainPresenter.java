package o;

import com.qualarel.sbj.main.Navigation;

import java.util.Objects;

import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

/**
 * Merges stack changes, tab clicks and the initial target into one flagged event stream and
 * derives navigation states from it.
 */
public class MainPresenter {
    public final rx.Observable<Boolean> transitionRunning;
    public final rx.Observable<Integer> homeEventId;
    public final rx.Observable<Integer> payEventId;
    public final rx.Observable<Integer> storesEventId;
    public final rx.Observable<Integer> menuEventId;
    public final rx.Observable<Integer> giftEventId;
    public final rx.Observable<Boolean> googlePlayServicesAvailable;
    public final BehaviorSubject<String> giftKeySubject = BehaviorSubject.create();
    public final rx.Observable<Object> fetched;
    public final rx.Observable<Flagged<NavigationEvent, Boolean>> navigationEvents;
    public final rx.Observable<NavigationState> states;
    public final PublishSubject<NavigationEvent> tabClicks = PublishSubject.create();
    public final BehaviorSubject<NavigationResult> resultSubject = BehaviorSubject.create();
    public final NavigationRouter router;
    public final ScreenTracker tracker;
    public final NavigationController controller;
    private final SettingsRepository repository;

    /**
     * Reads the raw value slot of an untyped Flagged.
     */
    public static Object getValue(final Flagged flagged) {
        return flagged.value;
    }

    @Injected
    MainPresenter(final NavigationRouter router, final ScreenTracker tracker, final SettingsRepository repository, final NavigationController controller, @ParamKey("giftKey") final String giftKey, final @ParamKey("currentNavigationFromStackObservable") rx.Observable<Navigation> currentNavigationFromStack, final @ParamKey("backStackClearedObservable") rx.Observable<Object> backStackCleared, final @ParamKey("transitionRunningObservable") rx.Observable<Boolean> transitionRunning, final @ParamKey("homeClickObservable") rx.Observable<Object> homeClick, final @ParamKey("payClickObservable") rx.Observable<Object> payClick, final @ParamKey("storesClickObservable") rx.Observable<Object> storesClick, final @ParamKey("orderClickObservable") rx.Observable<Object> orderClick, final @ParamKey("giftClickObservable") rx.Observable<Object> giftClick, final @ParamKey("homeEventIdObservable") rx.Observable<Integer> homeEventId, final @ParamKey("payEventIdObservable") rx.Observable<Integer> payEventId, final @ParamKey("storesEventIdObservable") rx.Observable<Integer> storesEventId, final @ParamKey("menuEventIdObservable") rx.Observable<Integer> menuEventId, final @ParamKey("giftEventIdObservable") rx.Observable<Integer> giftEventId, final @ParamKey("googlePlayServicesAvailable") rx.Observable<Boolean> googlePlayServicesAvailable, final @ParamKey("targetNavigation") Navigation targetNavigation) {
        this.router = router;
        this.tracker = tracker;
        this.repository = repository;
        this.controller = controller;
        this.transitionRunning = transitionRunning;
        this.homeEventId = homeEventId;
        this.payEventId = payEventId;
        this.storesEventId = storesEventId;
        this.menuEventId = menuEventId;
        this.giftEventId = giftEventId;
        this.googlePlayServicesAvailable = googlePlayServicesAvailable;
        // A null key is never pushed, so the subject stays empty until a key arrives.
        if (giftKey != null) {
            this.giftKeySubject.onNext(giftKey);
        }
        // Null and empty keys are dropped here, so no fetch runs for them.
        rx.Observable<String> giftKeys = this.giftKeySubject.filter(key -> !(key == null || key.length() == 0));
        Objects.requireNonNull(repository);
        // switchMap drops a pending fetch when a newer key arrives, so only the latest key's
        // result is emitted.
        this.fetched = giftKeys.switchMap(key -> {
            Checks.checkNotNull(key, "");
            // fromCallable defers the fetch until subscription; since fetched is not shared, each
            // subscriber runs its own fetch.
            rx.Observable fetch = rx.Observable.fromCallable(() -> SettingsRepository.fetchValue(repository, key));
            Checks.checkNotNullValue(fetch, "");
            return fetch;
        }).doOnNext(new FetchedValueHandler(this));
        // Stack-driven events carry flag false, clicks and the initial target flag true. startWith
        // puts the target first; replay(1).refCount() shares one upstream subscription and gives
        // late subscribers the latest event.
        this.navigationEvents = rx.Observable.merge(currentNavigationFromStack.map(navigation -> Flagged.of(new TabEvent(navigation, false), Boolean.FALSE)), homeClick.map(new HomeMapper()), payClick.map(new PayMapper()), storesClick.map(new StoresMapper()), orderClick.map(new OrderMapper()), giftClick.map(new GiftMapper()), this.tabClicks.map(event -> Flagged.of(event, Boolean.TRUE))).startWith(Flagged.of(new TabEvent(targetNavigation, false), Boolean.TRUE)).replay(1).refCount();
        // Each state records whether the event repeats the navigation of the previous state.
        this.states = this.navigationEvents.<NavigationState>scan(new ClearBackstackAction(Navigation.HOME, false), (state, event) -> {
            Navigation navigation = ((NavigationEvent) event.value).getNavigation();
            Navigation previous = state.getNavigation();
            Navigation current = ((NavigationEvent) event.value).getNavigation();
            // Null-safe equality: two null navigations also count as the same.
            boolean same = previous == current || previous != null && previous.equals(current);
            return new ClearBackstackAction(navigation, same);
        }).mergeWith(backStackCleared.withLatestFrom(this.navigationEvents, new LatestPairFunc()).map(event -> {
            Navigation navigation = ((NavigationEvent) event.value).getNavigation();
            return new ClearBackstackAction(navigation, false);
        })).replay(1).refCount();
    }

    /**
     * Tab events built here carry flag true, the same as direct tab clicks.
     */
    static Flagged homeTabEvent() {
        return Flagged.of(new TabEvent(Navigation.HOME, false), Boolean.TRUE);
    }

    static Flagged payTabEvent() {
        return Flagged.of(new TabEvent(Navigation.PAY, false), Boolean.TRUE);
    }

    static Flagged storesTabEvent() {
        return Flagged.of(new TabEvent(Navigation.STORES, false), Boolean.TRUE);
    }

    static Flagged orderTabEvent() {
        return Flagged.of(new TabEvent(Navigation.ORDER, false), Boolean.TRUE);
    }

    static Flagged giftTabEvent() {
        return Flagged.of(new TabEvent(Navigation.GIFT, false), Boolean.TRUE);
    }

    /**
     * Throws NullPointerException on a null argument through unboxing.
     */
    public static Boolean negate(Boolean value) {
        return !value;
    }

    /**
     * Only events flagged true pass; others become an empty stream. The flag must be a Boolean and
     * the value a NavigationEvent.
     */
    public static rx.Observable eventIfFlagged(Flagged flagged) {
        return ((Boolean) flagged.flag).booleanValue()
                ? rx.Observable.just((NavigationEvent) flagged.value) : rx.Observable.empty();
    }

    /**
     * Pairs the HOME test result with the event's navigation.
     */
    public static Flagged withHomeFlag(NavigationEvent event) {
        Navigation navigation = event.getNavigation();
        return Flagged.of(navigation == Navigation.HOME
                || navigation != null && navigation.equals(Navigation.HOME), event.getNavigation());
    }

    /**
     * Null-safe comparison; a null navigation matches none of these tabs.
     */
    public static Boolean isPay(NavigationEvent event) {
        Navigation navigation = event.getNavigation();
        return navigation == Navigation.PAY || navigation != null && navigation.equals(Navigation.PAY);
    }

    public static Boolean isStores(NavigationEvent event) {
        Navigation navigation = event.getNavigation();
        return navigation == Navigation.STORES || navigation != null && navigation.equals(Navigation.STORES);
    }

    public static Boolean isOrder(NavigationEvent event) {
        Navigation navigation = event.getNavigation();
        return navigation == Navigation.ORDER || navigation != null && navigation.equals(Navigation.ORDER);
    }

    public static Boolean isGift(NavigationEvent event) {
        Navigation navigation = event.getNavigation();
        return navigation == Navigation.GIFT || navigation != null && navigation.equals(Navigation.GIFT);
    }

    /**
     * Each side of the choice is folded to a Boolean by its own function.
     */
    public static Boolean choiceToBoolean(Either choice) {
        return (Boolean) choice.fold(new FirstChoiceToBoolean(), new SecondChoiceToBoolean());
    }

    static Boolean alwaysFalse() {
        return Boolean.FALSE;
    }

    static Boolean alwaysTrue() {
        return Boolean.TRUE;
    }

    public abstract static class NavigationEvent {
        NavigationEvent() {}

        public abstract boolean isChecked();

        public abstract Navigation getNavigation();
    }

    public abstract static class NavigationState {
        NavigationState() {}

        public abstract boolean isVisible();

        abstract Navigation getNavigation();
    }

    /**
     * The state after a navigation event: its tab, and whether the event repeats the tab already
     * shown, so that the tab's back stack is cleared (what the state makes visible).
     */
    abstract static class ClearBackstack extends NavigationState {
        abstract Navigation navigation();

        abstract boolean clear();

        @Override
        public boolean isVisible() {
            return clear();
        }

        @Override
        Navigation getNavigation() {
            return navigation();
        }
    }
}
