/*
 * Mapper whose call ignores its argument and returns ContentView.access$6600().
 */
package app;

import o.ContentView;
import o.Mapper;

public final class ContentViewMapper implements Mapper {
    @Override
    public final Object call(Object obj) {
        return ContentView.access$6600();
    }
}
