/*
 * Implements fillFromConstraints so that call ignores its argument and returns
 * ShareDataHolder2.getDefaultImpl().
 */
package o;

public final class CaptureRequestOptions implements fillFromConstraints {
    @Override
    public final Object call(Object value) {
        return ShareDataHolder2.getDefaultImpl();
    }
}
