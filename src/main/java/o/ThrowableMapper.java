/*
 * Maps any input, which is ignored, to FallbackProvider.fallback().
 */
package o;

public final class ThrowableMapper implements Mapper {
    @Override // app.Mapper
    public final Object call(Object obj) {
        return FallbackProvider.fallback();
    }
}
