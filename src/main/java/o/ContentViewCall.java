/*
 * Mapper that ignores its argument and returns ContentView.createResult().
 */
package o;

public final class ContentViewCall implements Mapper {

    @Override
    public final Object call(Object obj) {
        return ContentView.createResult();
    }
}
