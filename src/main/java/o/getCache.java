package o;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks what a component fills or builds: an injected property or the constructor to use.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface getCache {
}
