package common;

import rx.functions.Func1;

/**
 * The changed photo after a removal in the photo actions sheet: none ("").
 */
public final class ModifiedImageUriMapper implements Func1<Object, String> {
    @Override
    public String call(Object removal) {
        return "";
    }
}
