package o;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Scope: one instance for the whole app.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface AppSingleton {
}
