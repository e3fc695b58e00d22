package common;

import rx.functions.Func1;

/**
 * Maps leaving a slide pager to the page it opens on again: the first one.
 */
public final class PageNumberMapper implements Func1<Object, Integer> {
    @Override
    public Integer call(Object event) {
        return 0;
    }
}
