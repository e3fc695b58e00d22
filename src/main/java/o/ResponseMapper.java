package o;

import rx.functions.Func1;

/**
 * A looked-up store to the name an older check-ins row (PreviousCheckInDelegate) shows as its
 * location.
 */
final class ResponseMapper implements Func1<Store, String> {
    @Override
    public String call(Store store) {
        return store.name();
    }
}
