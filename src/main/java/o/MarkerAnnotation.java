package o;

import java.lang.annotation.Annotation;

import retrofit2.SkipCallbackExecutor;

/**
 * Equal to any SkipCallbackExecutor, so hashCode returns the same constant for all.
 */
final class MarkerAnnotation implements SkipCallbackExecutor {
    private static final SkipCallbackExecutor INSTANCE;

    static {
        INSTANCE = new MarkerAnnotation();
    }

    static Annotation[] withMarker(final Annotation[] annotations) {
        if (AnnotationArrays.contains(annotations, SkipCallbackExecutor.class)) {
            return annotations;
        }
        // Inputs already holding a SkipCallbackExecutor come back unchanged; otherwise two annotations become
        // three, marker first.
        final Annotation[] marked = new Annotation[annotations.length + 1];
        marked[0] = MarkerAnnotation.INSTANCE;
        System.arraycopy(annotations, 0, marked, 1, annotations.length);
        return marked;
    }

    @Override
    public final Class<? extends Annotation> annotationType() {
        return SkipCallbackExecutor.class;
    }

    @Override
    public final boolean equals(final Object o) {
        return o instanceof SkipCallbackExecutor;
    }

    @Override
    public final String toString() {
        return "@" + SkipCallbackExecutor.class.getName() + "()";
    }

    @Override
    public final int hashCode() {
        return 0;
    }
}
