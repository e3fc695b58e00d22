package o;

public final class CameraAccessExceptionCompat implements fillFromConstraints {
   @Override
   public final Object call(Object input) {
      // The input is ignored; every call returns ApiCompat$Api21Impl.create().
      return ApiCompat$Api21Impl.create();
   }
}
