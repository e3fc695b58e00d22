package o;

/**
 * The variable of a screen with a close button in its app bar (MainBinding): a click on the app
 * bar's close button is passed here.
 */
public interface ClickHandler {
    void onCloseClick();
}
