package common;

/**
 * What a button shows: its text, and whether it is shown at all.
 */
public final class ButtonState {
    public final String text;
    public final boolean visible;

    public ButtonState(String text, boolean visible) {
        this.text = text;
        this.visible = visible;
    }
}
