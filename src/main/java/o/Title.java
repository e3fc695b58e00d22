/*
 * Runtime-retained javax.inject qualifier that tells apart same-typed injected bindings by a
 * string value.
 */
package o;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Qualifier
public @interface Title {
     String value() default "";
}
