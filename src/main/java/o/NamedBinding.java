package o;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Qualifies a provided value by name (given as name or value).
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface NamedBinding {
    String name() default "";

    String value() default "";
}
