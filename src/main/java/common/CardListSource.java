package common;

import java.util.List;

import rx.Observable;
import rx.Scheduler;

/**
 * The signed-in member's card list for the screens that only need to know what is there (the
 * add-card screen offers a digital card while the list is empty). Built on a cold load of the list
 * from the card server (for instance {@code PayCardsSource.cards()}): each subscription loads it
 * once on the given scheduler, and a failed load arrives as a failed Outcome instead of an error,
 * so the stream completes.
 */
public final class CardListSource {
    private final Observable<List<Card>> load;
    private final Scheduler scheduler;

    public CardListSource(Observable<List<Card>> load, Scheduler scheduler) {
        this.load = load;
        this.scheduler = scheduler;
    }

    public Observable<Outcome<List<Card>>> getCards() {
        return Outcome.wrap(load.subscribeOn(scheduler));
    }
}
