package o;

/**
 * Gives its collapsed value; CollapseCallable maps each input to it.
 */
public interface CollapseSource {
    Object collapse();

    static Object collapse(CollapseSource source) {
        return source.collapse();
    }
}
