package o;

public final class ConstantValueProvider implements LifecycleCameraRepository$LifecycleCameraRepositoryObserver {
   private Object value;

   /**
    * Ignores the argument and always returns the constructor's value.
    */
   @Override
   public final Object asBinder(setInactive library) {
      return this.value;
   }

   public ConstantValueProvider(Object value) {
      this.value = value;
   }
}
