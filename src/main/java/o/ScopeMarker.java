package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * Usable on methods, parameters and fields, and itself annotated with BindingQualifier.
 */
@Target({ElementType.METHOD, ElementType.PARAMETER, ElementType.FIELD})
@BindingQualifier
public @interface ScopeMarker {
}
