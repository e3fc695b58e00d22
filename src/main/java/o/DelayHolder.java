package o;

public final class DelayHolder {
  /**
   * Chosen once when the class loads; later property changes have no effect.
   */
  private static final Delay delay;
  
  public static final Delay getDelay() {
    return delay;
  }
  
  static {
      String property = SystemProperties.get("kotlinx.coroutines.main.delay");
      Delay selected;
      // The main dispatcher is only used as delay when the property is explicitly enabled
      if (property != null ? !Boolean.parseBoolean(property) : true) {
          selected = (Delay) DefaultDelays.DEFAULT;
      } else {
          MainDispatcher main = MainDispatchers.getMain();
          Dispatcher dispatcher = main;
          // Falls back to the default when the main dispatcher is missing or does not implement
          // Delay.
          selected = (Delay) (main.getDiagnostics() instanceof MissingMainDispatcher
                  || !(dispatcher instanceof Delay) ? DefaultDelays.DEFAULT : dispatcher);
      }
    delay = selected;
  }
}
