package o;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Names which of several bound values of one type an injected parameter takes.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface ParamKey {
    String value();
}
