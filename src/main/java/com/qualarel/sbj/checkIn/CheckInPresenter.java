package com.qualarel.sbj.checkIn;

import com.qualarel.sbj.analytics.AnalyticsEventType;
import com.qualarel.sbj.analytics.AnalyticsScreenType;
import com.qualarel.sbj.retrofit.exceptions.UnauthorizedServerException;
import com.qualarel.sbj.retrofit.exceptions.UnknownServerException;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import common.EmptyView;
import common.ErrorView;
import common.EventSink;
import common.InjectName;
import common.LoggedInUserDao;
import core.ApiServices;
import okhttp3.ResponseBody;
import retrofit2.Response;
import rx.Observable;
import rx.Scheduler;

/**
 * The presenter of the check-ins list (CheckInsActivity): the signed-in member's check-ins, a page
 * at a time, newest first. A pull, a retry, and a check-in added, edited or removed on the other
 * check-in screens reload the list from its first page; reaching the list's end loads the next
 * page. Signed out, the screen invites the user to sign up or sign in instead.
 */
public class CheckInPresenter {

    /** Texts and panel models of the screen, from the activity's resources. */
    public interface StateProvider {
        EmptyView.Model emptyState();

        /** The empty panel shown signed out, over the sign-up and sign-in buttons. */
        EmptyView.Model emptyStateVariant();

        ErrorView.Model serverErrorState();

        ErrorView.Model errorState(Throwable throwable);

        String newCheckInText();

        String signUpText();
    }

    /** One page of the member's check-ins; cursorId null for the first page. */
    public interface CheckInsSource {
        Observable<ApiServices.CheckInsPage> page(String cursorId);
    }

    /** The check-ins list of the older backend (ApiServices.StoreApi.checkIns). */
    public static final class ApiCheckInsSource implements CheckInsSource {
        private final ApiServices.StoreApi api;

        public ApiCheckInsSource(ApiServices.StoreApi api) {
            this.api = api;
        }

        @Override
        public Observable<ApiServices.CheckInsPage> page(String cursorId) {
            return Observable.fromCallable(() -> {
                Response<ApiServices.CheckInsPage> response = api.checkIns(cursorId).execute();
                if (response.isSuccessful()) {
                    return response.body();
                }
                ResponseBody errorBody = response.errorBody();
                String message = errorBody == null ? "" : errorBody.string();
                if (response.code() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                    throw new UnauthorizedServerException();
                }
                throw new UnknownServerException(message);
            });
        }
    }

    /** The view's requests. */
    public static final class Inputs {
        /** A pull or a retry: load the list again from its first page. */
        public final EventSink<Object> refreshRequests = new EventSink<>();
        /** The list's end came into view: load the next page, if there is one. */
        public final EventSink<Object> loadMoreRequests = new EventSink<>();
    }

    public static final class StateStore {
        /** The latest state first, then each change. */
        public final Observable<State> states;

        StateStore(Observable<State> states) {
            this.states = states;
        }
    }

    public static final class EventStore {
        /** Check-ins added, edited and removed on the other check-in screens. */
        public final Observable<CheckInActionsManager.Event> events;

        EventStore(Observable<CheckInActionsManager.Event> events) {
            this.events = events;
        }
    }

    /** Marks, as the list's last item, that the next page is loading. */
    public static final Object LOADING_MORE = new Object() {
        @Override
        public String toString() {
            return "LOADING_MORE";
        }
    };

    /** What the screen shows. */
    public static final class State {
        public final boolean signedIn;
        /** The first page is loading (nothing to show yet). */
        public final boolean loading;
        public final List<ApiServices.CheckIn> checkIns;
        /** Cursor of the next page; null on the last page. */
        public final String nextCursor;
        public final Throwable error;
        /** The empty or error panel shown instead of the list, or null. */
        public final Object panel;

        State(boolean signedIn, boolean loading, List<ApiServices.CheckIn> checkIns, String nextCursor, Throwable error, Object panel) {
            this.signedIn = signedIn;
            this.loading = loading;
            this.checkIns = checkIns;
            this.nextCursor = nextCursor;
            this.error = error;
            this.panel = panel;
        }

        @Override
        public String toString() {
            return "State{signedIn=" + signedIn + ", loading=" + loading + ", checkIns=" + checkIns.size()
                    + ", nextCursor=" + nextCursor + ", error=" + error + "}";
        }
    }

    public final Inputs inputs = new Inputs();
    public final StateStore stateStore;
    public final EventStore eventStore;
    /** The states the list is drawn from (the same states as stateStore). */
    public final Observable<State> results;
    public final Scheduler uiScheduler;
    public final StateProvider stateProvider;
    public final Observable<Object> refreshObservable;
    public final Observable<Void> navigationIconClicks;
    public final Observable<Void> primaryActionClicks;
    public final Observable<Void> signInClicks;
    public final Observable<ApiServices.CheckIn> itemClicks;
    public final Observable<common.PullDragEvent> dragEvents;
    public final int maxDragDistance;
    /**
     * How far the list's content has moved up under the toolbar's bottom edge (the scroll offset
     * counts the toolbar's height; the toolbar height counts its bottom elevation margin off).
     */
    public final Observable<Integer> toolbarUpdates;
    /**
     * Event types of this screen for analytics. The list has none of its own (its screens are
     * tracked through {@link #toScreenType}), so this never emits.
     */
    public final Observable<AnalyticsEventType> analyticsEvents = Observable.never();

    private final CheckInsSource source;
    private final Scheduler networkScheduler;

    public CheckInPresenter(Scheduler uiScheduler,
                            Scheduler networkScheduler,
                            StateProvider stateProvider,
                            CheckInsSource source,
                            LoggedInUserDao loggedInUserDao,
                            CheckInActionsManager actionsManager,
                            Observable<ApiServices.CheckIn> itemClicks,
                            @InjectName("maxDragDistance") int maxDragDistance,
                            @InjectName("dragEventObservable") Observable<common.PullDragEvent> dragEvents,
                            @InjectName("navigationIconClickObservable") Observable<Void> navigationIconClicks,
                            @InjectName("primaryActionClickObservable") Observable<Void> primaryActionClicks,
                            @InjectName("secondaryActionClickObservable") Observable<Void> secondaryActionClicks,
                            @InjectName("scrollObservable") Observable<Integer> scrollObservable,
                            @InjectName("toolbarHeightObservable") Observable<Integer> toolbarHeightObservable,
                            @InjectName("refreshObservable") Observable<Object> refreshObservable) {
        this.uiScheduler = uiScheduler;
        this.networkScheduler = networkScheduler;
        this.stateProvider = stateProvider;
        this.source = source;
        this.itemClicks = itemClicks;
        this.maxDragDistance = maxDragDistance;
        this.dragEvents = dragEvents;
        this.navigationIconClicks = navigationIconClicks;
        // Several streams of the activity read the primary button; they share one listener.
        this.primaryActionClicks = primaryActionClicks.share();
        this.signInClicks = secondaryActionClicks;
        this.refreshObservable = refreshObservable.share();

        Observable<CheckInActionsManager.Event> events = actionsManager.eventSubject.observeOn(uiScheduler).share();
        this.eventStore = new EventStore(events);

        // Any reload (a pull or a retry, which the view sends to inputs.refreshRequests, or a
        // check-in changed elsewhere) starts from the first page; switchMap drops a load still running.
        Observable<Object> reloads = Observable.merge(inputs.refreshRequests.events, events.cast(Object.class));
        Observable<Boolean> signedIn = loggedInUserDao.userObservable
                .map(user -> user != null)
                .distinctUntilChanged();
        Observable<State> states = signedIn.switchMap(isSignedIn -> {
            if (!isSignedIn) {
                return Observable.just(signedOut());
            }
            return reloads.startWith((Object) null).switchMap(reload -> firstPage());
        });
        // One load for all the screen's subscribers; a late subscriber (onResume) gets the latest state.
        this.stateStore = new StateStore(states.observeOn(uiScheduler).replay(1).refCount());
        this.results = stateStore.states;

        this.toolbarUpdates = Observable.combineLatest(scrollObservable, toolbarHeightObservable,
                        (scroll, toolbarHeight) -> scroll - toolbarHeight)
                .distinctUntilChanged();
    }

    private State signedOut() {
        return new State(false, false, Collections.emptyList(), null, null, stateProvider.emptyStateVariant());
    }

    private Observable<State> firstPage() {
        State loading = new State(true, true, Collections.emptyList(), null, null, null);
        return source.page(null)
                .subscribeOn(networkScheduler)
                .map(page -> appended(Collections.emptyList(), page))
                .onErrorReturn(this::failed)
                .concatMap(this::thenNextPages)
                .startWith(loading);
    }

    /**
     * Emits the state, then (while there is a next page) waits for a load-more request and goes on
     * with the state that has the next page appended. A failed next page keeps the list as it is
     * and waits for the next request.
     */
    private Observable<State> thenNextPages(State state) {
        if (state.error != null || state.nextCursor == null) {
            return Observable.just(state);
        }
        Observable<State> next = inputs.loadMoreRequests.events.first()
                .concatMap(request -> source.page(state.nextCursor)
                        .subscribeOn(networkScheduler)
                        .map(page -> appended(state.checkIns, page))
                        .onErrorReturn(error -> state))
                .concatMap(this::thenNextPages);
        return Observable.just(state).concatWith(next);
    }

    private State appended(List<ApiServices.CheckIn> before, ApiServices.CheckInsPage page) {
        List<ApiServices.CheckIn> all = new ArrayList<>(before);
        if (page != null && page.checkIns != null) {
            all.addAll(page.checkIns);
        }
        String cursor = page == null || page.cursorId == null || page.cursorId.isEmpty() ? null : page.cursorId;
        Object panel = all.isEmpty() ? stateProvider.emptyState() : null;
        return new State(true, false, Collections.unmodifiableList(all), cursor, null, panel);
    }

    private State failed(Throwable error) {
        if (error instanceof UnauthorizedServerException) {
            // The server no longer knows the member's session.
            return signedOut();
        }
        Object panel = error instanceof UnknownServerException ? stateProvider.serverErrorState() : stateProvider.errorState(error);
        return new State(true, false, Collections.emptyList(), null, error, panel);
    }

    /** The list's items: the panel alone, or the check-ins and, while another page is there, {@link #LOADING_MORE}. */
    public static List<Object> toItems(State state) {
        if (state.panel != null) {
            return Collections.singletonList(state.panel);
        }
        List<Object> items = new ArrayList<>(state.checkIns.size() + 1);
        items.addAll(state.checkIns);
        if (state.nextCursor != null) {
            items.add(LOADING_MORE);
        }
        return Collections.unmodifiableList(items);
    }

    /** Always true, for the list's lambdas that map any value to it (EmptyResultMapper). */
    public static Boolean returnTrueValue() {
        return Boolean.TRUE;
    }

    /** The full-screen progress shows while the first page loads. */
    public static Boolean showsProgress(State state) {
        return state.loading;
    }

    /** The sign-in button shows only signed out. */
    public static Boolean showsSecondaryAction(State state) {
        return !state.signedIn;
    }

    /** Signed out (or before any check-in) the screen is the check-ins start; else the list. */
    public static AnalyticsScreenType toScreenType(State state) {
        return !state.signedIn || (!state.loading && state.error == null && state.checkIns.isEmpty())
                ? AnalyticsScreenType.STORE_CHECK_IN_START
                : AnalyticsScreenType.STORE_CHECK_IN_LIST;
    }

    /** The primary button's text: sign up when signed out, a new check-in when signed in. */
    public String actionText(State state) {
        return state.signedIn ? stateProvider.newCheckInText() : stateProvider.signUpText();
    }

    /** Loads the list again from its first page. */
    public void reload() {
        inputs.refreshRequests.onNext(null);
    }
}
