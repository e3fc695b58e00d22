package o;

/**
 * Controls a screen's title: TitleObservableMapper maps each value to the current title,
 * TitleCallRunner has the title refreshed on each value.
 */
public interface TitleController {
    Object currentTitle();

    void refreshTitle();

    static Object asInterface(TitleController controller) {
        return controller.currentTitle();
    }

    static void onTransact(TitleController controller) {
        controller.refreshTitle();
    }
}
