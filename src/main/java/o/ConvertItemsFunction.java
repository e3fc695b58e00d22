/*
 * Turns an item container into an observable that converts each item, collects them into one list,
 * then converts that list.
 */
package o;

import rx.functions.Func1;

public final class ConvertItemsFunction implements Func1 {
    @Override
    public final  Object call(Object obj) {
        return rx.Observable.from((Iterable) ((ItemContainer) obj).getItems())
                .map(new ConvertFunction((Converter) ServiceStub.CONVERTER))
                .toList()
                .map(new ConvertListFunction((Converter) ListConverterHolder.CONVERTER));
    }
}
