package o;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Qualifier that tells apart bindings of the same type by name, as in
 * {@code @BindingName("cacheDir") File}. Callers give the name either as {@code value} or as
 * {@code key}.
 */
@Qualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface BindingName {
    String value() default "";

    String key() default "";
}
