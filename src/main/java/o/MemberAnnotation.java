/*
 * Marker annotation without members for parameters, methods and fields.
 */
package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target({ElementType.PARAMETER, ElementType.METHOD, ElementType.FIELD})
@fillMetrics
public @interface MemberAnnotation {
}
