package o;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks the presenter field that a component's inject method fills.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface PresenterInject {
}
