package o;

import rx.functions.Action1;

/**
 * A click on a coffee passport row (o.CoffeePassportHolderFactory): the row's link goes to the
 * item's click observer.
 */
final class onSetBackgroundResource implements Action1<Void> {
    private final CoffeePassportItem item;

    onSetBackgroundResource(CoffeePassportItem item) {
        this.item = item;
    }

    @Override
    public void call(Void click) {
        item.coffeepassClickObserver().onNext(item.primaryButton().getUri());
    }
}
