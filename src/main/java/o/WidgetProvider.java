package o;

public final class WidgetProvider {
    public static final WidgetProvider INSTANCE = new WidgetProvider();
    private static final SharedWidget primaryWidget = (SharedWidget) PrimaryWidget.INSTANCE;
    private static final SharedWidget secondaryWidget;

    static {
        // Reading AuxiliaryWidget.INSTANCE first forces that class to initialize before
        // SecondaryWidget.
        SharedWidget auxiliaryWidget = (SharedWidget) AuxiliaryWidget.INSTANCE;
        secondaryWidget = (SharedWidget) SecondaryWidget.INSTANCE;
    }

    private WidgetProvider() {
    }

    public static final SharedWidget getPrimaryWidget() {
        return primaryWidget;
    }

    public static final MainWidget getMainWidget() {
        // MainWidgetHolder is not initialized until the first call here.
        return MainWidgetHolder.WIDGET;
    }

    public static final SharedWidget getSecondaryWidget() {
        return secondaryWidget;
    }
}
