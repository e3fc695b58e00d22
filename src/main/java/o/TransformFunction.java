package o;

/**
 * Function that ignores its argument and returns the result computed from the stored transform.
 */
public final class TransformFunction implements fillFromConstraints {

   private transformFromCompat transform;

   @Override
   public final Object call(Object source) {
      // source is ignored, so every call yields what the stored transform gives.
      return transformFromCompat.asBinder(transform);
   }

   public TransformFunction(transformFromCompat transform) {
      this.transform = transform;
   }
}
