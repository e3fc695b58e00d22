/*
 * A view whose text and enabled flag a caller can read and set.
 */
package o;

public interface PresenterView {
    void setText(String text);
    void setEnabled(boolean b);
    boolean isEnabled();
    String getText();
}
