package o;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Qualifies an injected value by name, like getGoal.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface InjectedName {
    String value();
}
