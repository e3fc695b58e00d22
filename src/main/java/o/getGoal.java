package o;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Qualifies a provided value by name (asBinder is the name).
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface getGoal {
    String asBinder();
}
