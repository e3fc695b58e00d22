/*
 * Annotation that attaches a double constant to a field or type, retained at runtime so reflection
 * can read value().
 */
package o;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({
        ElementType.FIELD, ElementType.TYPE
})
public @interface DoubleValue {

    double value();

}
