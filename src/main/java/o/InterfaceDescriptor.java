/*
 * Runtime-visible annotation for types and fields that names a Class and carries a useDefaultImpl
 * flag, which defaults to true.
 */
package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.FIELD})
public @interface InterfaceDescriptor {

    Class<?> value();

    boolean useDefaultImpl() default true;
}
