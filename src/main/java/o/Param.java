/*
 * Runtime-retained, documented annotation for method parameters that carries a name and an
 * allowEmpty flag.
 */
package o;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target({ElementType.PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
public @interface Param {
    /** @return the parameter's name */
    String value();

    // Evaluates to false when the annotation omits it.
    boolean allowEmpty() default false;
}
