/*
 * Annotation for types carrying a priority, name, description, tag and int array; RUNTIME
 * retention lets reflection read them.
 */
package app;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME) @Target(ElementType.TYPE)
public @interface ScreenInfo {

    int priority() default 1;

    String name() default "";

    String description() default "";

    String tag() default "";

    int[] ints() default {};

}
