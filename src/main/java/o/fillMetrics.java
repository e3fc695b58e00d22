package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * Marks an annotation type (MemberAnnotation); it declares no members.
 */
@Target(ElementType.ANNOTATION_TYPE)
public @interface fillMetrics {
}
