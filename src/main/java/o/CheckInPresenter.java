/*
 * Presents a pull-to-refresh list of check-ins. It combines the view store's data with the toolbar
 * height, loads each pair through PageStateLoader, and emits ToolbarEvent states that carry either
 * a Throwable or a list of CheckInItem. The constructor wires the click, scroll and refresh
 * streams. Refresh requests arrive both from refreshObservable and from refreshSubject, which
 * refreshObserver and error panels expose. The state stream begins with a NotYetLoadedException
 * error and is observed on host.
 */
package o;

import rx.Scheduler;

import com.qualarel.login.CurrentLoggedInUserDao;
import com.qualarel.sbj.analytics.AnalyticsScreenType;
import com.qualarel.sbj.checkIn.CheckInActionsManager;
import com.qualarel.sbj.pullToRefresh.PullToRefreshPresenter;
import com.qualarel.sbj.retrofit.exceptions.NotYetLoadedException;
import com.qualarel.sbj.retrofit.exceptions.UnknownServerException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import o.fillFromConstraints;
import o.getCache;
import o.getGoal;
import androidx.core.util.Pair;
import rx.Observer;
import rx.subjects.PublishSubject;

public abstract class CheckInPresenter extends PullToRefreshPresenter {
    /**
     * Refresh requests pushed here join refreshEvents. refreshObserver hands this subject out, and
     * so does PresenterErrorHandler for its error panels.
     */
    final PublishSubject<Object> refreshSubject;
    /**
     * A shared subject of selection/title pairs; CheckInDetailsCallable passes it into each
     * CheckInDetailsData.
     */
    public final PublishSubject<Pair<CheckInSelection, String>> titleSubject;
    public final Scheduler host;
    public final CheckInViewStore store;
    public final rx.Observable<Integer> scrollEvents;
    final Contents contents;
    public final rx.Observable<ToolbarEvent<Throwable, List<CheckInItem>>> state;
    public final CheckInActionsManager actionsManager;
    public final CheckInViewStoreFactory viewStoreFactory;
    /** Loads the list's view store again: the view-store factory. */
    public final CheckInViewStoreFactory loader;
    public final rx.Observable<Void> navigationIconClicks;
    public final rx.Observable<Void> primaryActionClicks;
    public final PublishSubject<CheckInEvent> eventSubject;
    public final rx.Observable<Void> secondaryActionClicks;
    public final rx.Observable<Object> refreshEvents;

    static Boolean returnFalse() {
        return Boolean.valueOf(false);
    }

    static Boolean returnTrue() {
        return Boolean.valueOf(true);
    }

    static Boolean returnFalseValue() {
        return returnFalse();
    }

    static List emptyList() {
        return Collections.emptyList();
    }

    /**
     * Always a one-item list holding an InfoPanelItem with the login-required content.
     */
    static List loginRequiredItems(Contents contents) {
        InfoPanel.Content content = contents.loginRequiredContent();
        return Collections.singletonList(new InfoPanelItem(content));
    }

    // Appends a loading item while another page is available.
    static List addLoadingItem(CheckInsPage page, List list) {
        // The capacity is size + 1 to leave room for the optional loading item. A null or empty
        // nextPage adds none. For example, 5 items with a next page give 6 items ending in a
        // LoadingToolbarItem. The result is unmodifiable.
        List arrayList = new ArrayList(list.size() + 1);
        arrayList.addAll(list);
        String nextPage = page.nextPage();
        if (nextPage != null && nextPage.length() != 0) {
            arrayList.add(new LoadingToolbarItem());
        }
        return Collections.unmodifiableList(arrayList);
    }

    static Boolean returnTrueValue() {
        return returnTrue();
    }

    /** The unit value that an event of the list maps to. */
    static com.qualarel.sbj.internals.Instance getInstance() {
        return com.qualarel.sbj.internals.Instance.INSTANCE;
    }

    /**
     * The predicate picks out errors that are CurrentLoggedInUserDao.NotAuthorizedException for
     * LoginRequiredMapper, built with contents.
     */
    static ToolbarEvent mapNotAuthorized(Contents contents, ToolbarEvent toolbarEvent) {
        return toolbarEvent.mapErrorIf((fillFromConstraints<Throwable, Boolean>) e -> e instanceof CurrentLoggedInUserDao.NotAuthorizedException, new LoginRequiredMapper(contents));
    }

    /**
     * True only for an UnknownServerException.
     */
    static Boolean isServerError(Throwable th) {
        return Boolean.valueOf(th instanceof UnknownServerException);
    }

    public static Boolean isNotYetLoadedError(ToolbarEvent toolbarEvent) {
        // In the error case this is true exactly for NotYetLoadedException, such as the first
        // state that the constructor emits. NotYetLoadedDataCheck decides the data case.
        return (Boolean) toolbarEvent.fold((fillFromConstraints<Throwable, Boolean>) e -> e instanceof NotYetLoadedException, new NotYetLoadedDataCheck());
    }

    /**
     * The negation of that check: true for any error except NotYetLoadedException.
     */
    static Boolean isLoadedError(Throwable th) {
        return Boolean.valueOf(!(th instanceof NotYetLoadedException));
    }

    public static List itemsOrEmpty(ToolbarEvent toolbarEvent) {
        // Data returns its list as it is. An error is turned into items by ErrorItemsMapper.
        fillFromConstraints errorMapper = new ErrorItemsMapper();
        return (List) (toolbarEvent.isData() ? toolbarEvent.data() : errorMapper.call(toolbarEvent.error()));
    }

    public static Boolean isLoadedOrEmpty(ToolbarEvent toolbarEvent) {
        return (Boolean) toolbarEvent.fold(new LoadedOrEmptyErrorCheck(), new LoadedOrEmptyDataCheck());
    }

    public static AnalyticsScreenType screenTypeOf(ToolbarEvent toolbarEvent) {
        return (AnalyticsScreenType) toolbarEvent.fold(new ErrorScreenTypeMapper(), new DataScreenTypeMapper());
    }

    static AnalyticsScreenType storeCheckInStart() {
        return AnalyticsScreenType.STORE_CHECK_IN_START;
    }

    static AnalyticsScreenType storeCheckInList() {
        return AnalyticsScreenType.STORE_CHECK_IN_LIST;
    }

    static ToolbarEvent identityFirst(ToolbarEvent toolbarEvent) {
        return toolbarEvent;
    }

    static ToolbarEvent identityThird(ToolbarEvent toolbarEvent) {
        return toolbarEvent;
    }

    static ToolbarEvent identitySecond(ToolbarEvent toolbarEvent) {
        return toolbarEvent;
    }

    // Puts a header item sized by the toolbar height in front of loaded items.
    static ToolbarEvent prependToolbar(Pair toolbarState, ToolbarEvent toolbarEvent) {
        fillFromConstraints itemsMapper = (fillFromConstraints<List, List>) list -> {
            List arrayList = new ArrayList(list.size() + 1);
            // The header height is the pair's second, cast to Integer. For example, a
            // height of 56 and 3 items give 4 items, with a header of 56 first.
            arrayList.add(new HeaderSpaceItem(true, ((Integer) toolbarState.second).intValue()));
            arrayList.addAll(list);
            return Collections.unmodifiableList(arrayList);
        };
        // Errors pass through unchanged; only a data event gets the header item.
        return toolbarEvent.isData() ? ToolbarEvent.fromData(itemsMapper.call(toolbarEvent.data())) : toolbarEvent;
    }

    public static Object firstOf(Pair toolbarState) {
        // Returns the pair's first.
        return toolbarState.first;
    }

    @getCache
    CheckInPresenter(Scheduler host, CheckInViewStore checkInViewStore, CheckInSource checkInSource, Contents contents, CheckInActionsManager checkInActionsManager, CheckInViewStoreFactory checkInViewStoreFactory, @getGoal(asBinder = "maxDragDistance") int maxDragDistance, @getGoal(asBinder = "navigationIconClickObservable") rx.Observable<Void> navigationIconClickObservable, @getGoal(asBinder = "primaryActionClickObservable") rx.Observable<Void> primaryActionClickObservable, @getGoal(asBinder = "secondaryActionClickObservable") rx.Observable<Void> secondaryActionClickObservable, @getGoal(asBinder = "scrollObservable") rx.Observable<Integer> scrollObservable, @getGoal(asBinder = "toolbarHeightObservable") rx.Observable<Integer> toolbarHeightObservable, @getGoal(asBinder = "refreshObservable") rx.Observable<Object> refreshObservable) {
        super(maxDragDistance);
        this.titleSubject = PublishSubject.create();
        this.refreshSubject = PublishSubject.create();
        this.eventSubject = PublishSubject.create();
        this.host = host;
        this.store = checkInViewStore;
        this.contents = contents;
        this.actionsManager = checkInActionsManager;
        this.viewStoreFactory = checkInViewStoreFactory;
        this.loader = checkInViewStoreFactory;
        this.navigationIconClicks = navigationIconClickObservable;
        // share() lets several subscribers use one upstream subscription. The other click and
        // scroll streams are stored as given.
        this.primaryActionClicks = primaryActionClickObservable.share();
        this.secondaryActionClicks = secondaryActionClickObservable;
        this.scrollEvents = scrollObservable;
        // Emits from both refreshSubject and refreshObservable, so a refresh can come from either.
        this.refreshEvents = rx.Observable.merge(this.refreshSubject, refreshObservable);
        // replay(1).refCount() shares the store's data and gives late subscribers its latest
        // value. combineLatest emits only once the data and the toolbar height have each emitted,
        // then again on every new value of either. switchMap drops an unfinished page load when a
        // new pair arrives. startWith puts the NotYetLoadedException error first, and observeOn
        // delivers on host.
        this.state = rx.Observable.combineLatest(checkInViewStore.dataObservable.replay(1).refCount(), toolbarHeightObservable, (first, second) -> Pair.create(first, second)).switchMap(new PageStateLoader(this, contents, checkInSource, host)).startWith(ToolbarEvent.fromError(new NotYetLoadedException())).observeOn(host);
    }

    @Override
    public final Observer<Object> refreshObserver() {
        // Callers push into this Observer to request a refresh through refreshEvents.
        return this.refreshSubject;
    }

    @Override
    public final rx.Observable<ToolbarEvent<Throwable, List<CheckInItem>>> itemsObservable() {
        return this.state;
    }

    /**
     * Supplies the texts and panel contents for the login-required, empty and error cases.
     */
    public interface Contents {
        InfoPanel.Content loginRequiredContent();

        String title();

        ErrorPanel.Content contentFor(Throwable throwable);

        InfoPanel.Content emptyContent();

        String errorTitle();

        ErrorPanel.Content errorContent();
    }
}
