package app;

import com.google.gson.annotations.SerializedName;
import com.qualarel.sbj.internals.Instance;
import com.qualarel.sbj.model.GiftKeysMessage;
import com.qualarel.sbj.retrofit.exceptions.UnknownServerException;
import com.qualarel.sbj.webView.WebViewUrlsModel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import o.EmptyStateView;
import rx.Observable;
import rx.Scheduler;
import rx.Subscription;
import rx.functions.Action0;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

/**
 * The saved e-gifts screen: reads the private keys of the gifts saved on this device, asks the
 * gift server for those gifts and turns them into list rows (or one empty/error row). A tap on a
 * gift goes out on {@link #getNavigation()}; a pull to refresh on {@link #getRefreshEvents()}
 * loads the list again. With onlyAvailable, gifts that can no longer be used are left out.
 */
public final class GiftSavedPresenter {

    /** The empty and error rows of the list. */
    public interface States {
        EmptyStateView.Model empty();

        EmptyStateView.Model error();

        EmptyStateView.Model noInternet();
    }

    /** The gifts behind a set of private keys, from the gift server. */
    public interface Source {
        Observable<List<SavedGift>> savedGifts(List<String> privateKeys);
    }

    /** One saved e-gift as the gift server describes it. */
    public static final class SavedGift {
        @SerializedName("image_url")
        String imageUrl;
        @SerializedName("url")
        String url;
        @SerializedName("date")
        String date;
        @SerializedName("usable")
        boolean usable;

        public String imageUrl() {
            return imageUrl;
        }

        public String url() {
            return url;
        }

        public String date() {
            return date == null ? "" : date;
        }

        public boolean usable() {
            return usable;
        }
    }

    /** A row of the list: a gift or the empty/error state. */
    public abstract static class Item {
        Item() {
        }
    }

    public static final class GiftItem extends Item {
        public final SavedGift gift;
        /** Opens the gift's page. */
        public final Action0 click;

        GiftItem(SavedGift gift, Action0 click) {
            this.gift = gift;
            this.click = click;
        }
    }

    public static final class StateItem extends Item {
        public final EmptyStateView.Model content;

        StateItem(EmptyStateView.Model content) {
            this.content = content;
        }
    }

    /** What the screen shows: the rows, and whether a load is running. */
    public static final class State {
        final boolean loading;
        final List<Item> items;

        State(boolean loading, List<Item> items) {
            this.loading = loading;
            this.items = items;
        }
    }

    private final Source source;
    private final GiftKeysStorage keys;
    private final States states;
    private final boolean onlyAvailable;
    private final Scheduler mainScheduler;
    private final Scheduler ioScheduler;

    private final BehaviorSubject<State> state =
            BehaviorSubject.create(new State(true, Collections.<Item>emptyList()));
    private final PublishSubject<SavedGift> navigation = PublishSubject.create();
    private final PublishSubject<Instance> refreshEvents = PublishSubject.create();

    public GiftSavedPresenter(Source source, GiftKeysStorage keys, States states, boolean onlyAvailable,
                              Scheduler mainScheduler, Scheduler ioScheduler) {
        this.source = source;
        this.keys = keys;
        this.states = states;
        this.onlyAvailable = onlyAvailable;
        this.mainScheduler = mainScheduler;
        this.ioScheduler = ioScheduler;
    }

    /** The current screen state; a new subscriber gets the latest one first. */
    public Observable<State> getState() {
        return state;
    }

    /** The gift the member tapped. */
    public Observable<SavedGift> getNavigation() {
        return navigation;
    }

    /** Push to load the list again (pull to refresh). */
    public PublishSubject<Instance> getRefreshEvents() {
        return refreshEvents;
    }

    /**
     * Loads the list now and on each refresh; a refresh during a load drops the older load.
     * Unsubscribing stops loading.
     */
    public Subscription loadingEvents() {
        return refreshEvents.startWith(Instance.INSTANCE)
                .switchMap(ignored -> load().startWith(new State(true, state.getValue().items)))
                .subscribe(state::onNext);
    }

    private Observable<State> load() {
        return Observable.fromCallable(() -> {
                    GiftKeysMessage message = keys.getKeys();
                    return new ArrayList<>(message.getGiftKeyList());
                })
                .switchMap(privateKeys -> privateKeys.isEmpty()
                        ? Observable.just(Collections.<SavedGift>emptyList())
                        : source.savedGifts(privateKeys))
                .map(this::loaded)
                .onErrorReturn(error -> new State(false, Collections.<Item>singletonList(
                        new StateItem(isOffline(error) ? states.noInternet() : states.error()))))
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler);
    }

    private State loaded(List<SavedGift> gifts) {
        List<Item> items = new ArrayList<>();
        for (SavedGift gift : gifts) {
            if (gift.url == null || (onlyAvailable && !gift.usable)) {
                continue;
            }
            items.add(new GiftItem(gift, () -> navigation.onNext(gift)));
        }
        if (items.isEmpty()) {
            items.add(new StateItem(states.empty()));
        }
        return new State(false, items);
    }

    /** The server could not be reached (an answer with an error status is not that). */
    private static boolean isOffline(Throwable error) {
        for (Throwable t = error; t != null; t = t.getCause()) {
            if (t instanceof IOException && !(t instanceof UnknownServerException)) {
                return true;
            }
        }
        return false;
    }

    public static List<Item> mapItems(State state) {
        return state.items;
    }

    public static Boolean mapLoading(State state) {
        return state.loading;
    }

    /** The gift's page, for the web view. */
    public static WebViewUrlsModel mapUrl(SavedGift gift) {
        return new WebViewUrlsModel(gift.url, null);
    }
}
