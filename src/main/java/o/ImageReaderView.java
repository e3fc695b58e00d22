package o;

/**
 * What a click that ImageReaderClickListener hears acts on.
 */
public interface ImageReaderView {
    void onClick();

    static void onClicked(ImageReaderView target) {
        target.onClick();
    }
}
