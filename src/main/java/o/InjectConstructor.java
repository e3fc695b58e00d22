package o;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks what a component builds or fills.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface InjectConstructor {
}
