/*
 * Mapper that ignores its input and returns whatever CameraSelectorFactory.resolve yields for the
 * factory given to the constructor.
 */
package o;

public final class CameraSelector implements Mapper {
   private CameraSelectorFactory cameraSelectorProvider;

   public CameraSelector(CameraSelectorFactory cameraSelectorProvider) {
      this.cameraSelectorProvider = cameraSelectorProvider;
   }

   @Override
   public final Object call(Object value) {
      return CameraSelectorFactory.resolve(cameraSelectorProvider);
   }
}
