package o;

import java.lang.annotation.Annotation;

/**
 * Equal to any Marker, so hashCode returns the same constant for all.
 */
final class MarkerAnnotation implements Marker {
    private static final Marker INSTANCE;

    static {
        INSTANCE = new MarkerAnnotation();
    }

    static Annotation[] withMarker(final Annotation[] annotations) {
        if (AnnotationArrays.contains(annotations, Marker.class)) {
            return annotations;
        }
        // Inputs already holding a Marker come back unchanged; otherwise two annotations become
        // three, marker first.
        final Annotation[] marked = new Annotation[annotations.length + 1];
        marked[0] = MarkerAnnotation.INSTANCE;
        System.arraycopy(annotations, 0, marked, 1, annotations.length);
        return marked;
    }

    @Override
    public final Class<? extends Annotation> annotationType() {
        return Marker.class;
    }

    @Override
    public final boolean equals(final Object o) {
        return o instanceof Marker;
    }

    @Override
    public final String toString() {
        return "@" + Marker.class.getName() + "()";
    }

    @Override
    public final int hashCode() {
        return 0;
    }
}
