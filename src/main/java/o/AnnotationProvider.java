package o;

import java.lang.annotation.Annotation;
import java.util.List;

/**
 * Implementations hand back their annotations as a list, not an array.
 */
public interface AnnotationProvider {

  /**
   * Returns a list of annotations.
   *
   * @return A list of annotations
   */
  List<Annotation> getAnnotations();
}
