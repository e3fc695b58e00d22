package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * Qualifier annotation for parameters, methods and fields.
 */
@javax.inject.Qualifier
@Target({ElementType.PARAMETER, ElementType.METHOD, ElementType.FIELD})
public @interface CameraRepositoryQualifier {
}
