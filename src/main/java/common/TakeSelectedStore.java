package common;

import rx.functions.Func2;

/**
 * The store chosen so far, for opening the stores map on it.
 */
public final class TakeSelectedStore implements Func2<Object, String, String> {
    @Override
    public String call(Object click, String selectedStoreId) {
        return selectedStoreId;
    }
}
