package lib;

import rx.functions.Func2;

/**
 * Keeps the store name that the comment hint is made from.
 */
public final class HintCombiner implements Func2<String, String, String> {
    @Override
    public String call(String comment, String storeName) {
        return storeName;
    }
}
