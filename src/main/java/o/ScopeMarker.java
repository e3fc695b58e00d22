package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

import javax.inject.Qualifier;

/**
 * Usable on methods, parameters and fields, and itself annotated with javax.inject's Qualifier.
 */
@Target({ElementType.METHOD, ElementType.PARAMETER, ElementType.FIELD})
@Qualifier
public @interface ScopeMarker {
}
