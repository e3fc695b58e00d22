package o;

public final class CameraAccessExceptionCompat implements fillFromConstraints {
   @Override
   public final Object call(Object input) {
      // The input is ignored; every call returns the account info management page's URL (the
      // older settings presenter's map step before the URL is signed).
      return app.SettingsPresenter.Companion.accountInfoManagementUrl();
   }
}
