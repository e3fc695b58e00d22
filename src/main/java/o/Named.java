package o;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Tells apart two provided values of one type by name, as the older pay modules name their lists.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Named {
    String value();
}
