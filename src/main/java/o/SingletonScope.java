package o;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Scope: one instance per application component.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface SingletonScope {
}
