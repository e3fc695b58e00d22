/*
 * Passes three strings and a number to its parent, returns -1 from IconCompatParcelizer, accepts
 * only TextAppearanceEntry instances in asInterface, and has onTransact delegate to equals.
 */
package o;

public final class TextAppearanceEntry extends getSupportBackgroundTintMode {
    @Override
    public final long IconCompatParcelizer() {
        return -1;
    }

    public TextAppearanceEntry(String firstText, String secondText, String thirdText, int number) {
        super(firstText, secondText, thirdText, number);
    }

    @Override
    public final boolean asInterface(Object obj) {
        return (setDown) obj instanceof TextAppearanceEntry;
    }

    @Override
    public final boolean onTransact(Object obj) {
        return equals((setDown) obj);
    }
}
