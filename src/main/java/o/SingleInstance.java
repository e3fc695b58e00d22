package o;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * Scope of bindings that have one instance for the whole app.
 */
@Scope
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface SingleInstance {
}
