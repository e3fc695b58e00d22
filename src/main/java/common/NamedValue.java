package common;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Qualifies a provided value by name.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface NamedValue {
    String name() default "";
}
