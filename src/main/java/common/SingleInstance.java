package common;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Scope: one instance per component.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface SingleInstance {
}
