package o;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a component whose provided objects live as long as the component (o.ClosableContainer, the
 * transport runtime's component).
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface ContainerScope {
}
