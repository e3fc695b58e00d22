/*
 * Casts its input to ButtonBarLayout, which throws ClassCastException for any other type, and
 * returns ContentView.access$6000().
 */
package o;

public final class ContentViewMapper implements Mapper {

    @Override
    public Object call(Object obj) {
        ButtonBarLayout buttonBarLayout = (ButtonBarLayout) obj;
        return ContentView.access$6000();
    }
}
