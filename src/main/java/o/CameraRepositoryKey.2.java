package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * Qualifier annotation for parameters, methods and fields.
 */
@QualifierMarker
@Target({ElementType.PARAMETER, ElementType.METHOD, ElementType.FIELD})
public @interface CameraRepositoryKey {
}
