package o;

import java.lang.annotation.Annotation;

/** Looks for an annotation type among the annotations of a method or parameter. */
final class AnnotationArrays {
    private AnnotationArrays() {
    }

    static boolean contains(Annotation[] annotations, Class<? extends Annotation> type) {
        for (Annotation annotation : annotations) {
            if (type.isInstance(annotation)) {
                return true;
            }
        }
        return false;
    }
}
