package o;

/**
 * What a dialog's button does (DialogActionClickListener).
 */
public interface DialogAction {
    void invoke();
}
