/*
 * Marks a method parameter with a name, defaulting to "binary", that stays readable through
 * reflection at run time.
 */
package app;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.PARAMETER})
public @interface BinaryParam {
   String name() default "binary";
}
