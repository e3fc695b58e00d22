package o;

public final class AppModuleHolder {
  AppModule module;

  private AppModuleHolder() {
  }

  /**
   * The byte argument is ignored. module stays null until it is assigned.
   */
  AppModuleHolder(byte b) {
  }
}
