package o;

/**
 * Makes the {@link ScreenBrightnessController} (its constructor is package-private) for the
 * components outside this package.
 */
public final class ScreenBrightnessController_Factory {
    private ScreenBrightnessController_Factory() {
    }

    public static ScreenBrightnessController newInstance() {
        return new ScreenBrightnessController();
    }
}
