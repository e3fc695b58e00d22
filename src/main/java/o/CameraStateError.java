/*
 * Mapper that ignores its input and returns CameraSelectorImpl.isSupported for the handle given at
 * construction.
 */
package o;

public final class CameraStateError implements Mapper {
   private CameraSelectorFactory.Handle handle;

   public CameraStateError(CameraSelectorFactory.Handle handle) {
      this.handle = handle;
   }

   @Override
   public final Object call(Object value) {
      return CameraSelectorImpl.isSupported(this.handle);
   }
}
