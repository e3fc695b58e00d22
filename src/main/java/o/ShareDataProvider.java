/*
 * Function that ignores its input and returns ShareDataHolder.get() on each call.
 */
package o;

public final class ShareDataProvider implements rx.functions.Func1
{
    @Override
    public final Object call(final Object o) {
        return ShareDataHolder.get();
    }
}
