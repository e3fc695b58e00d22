package o;

/**
 * Ignores its argument; the result comes only from ContentView.
 */
public final class ContentViewValueMapper implements ValueMapper {

    @Override
    public final Object call(Object buttonBarLayout) {
        return ContentView.access$4200();
    }
}
