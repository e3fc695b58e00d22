package o;

/**
 * What a dialog button runs once DialogButtonListener has closed the dialog.
 */
public interface ActionCallback {
    void invoke();
}
