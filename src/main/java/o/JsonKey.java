package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The JSON name of a value class's property, on its accessor; the generated type adapters write and
 * read the property under this name.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.FIELD})
public @interface JsonKey {
    String name() default "";

    /** The same name, as some accessors give it. */
    String value() default "";
}
