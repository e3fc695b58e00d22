package o;

/**
 * What a click that ImageProxyClickListener hears acts on.
 */
public interface ImageProxyHost {
    void onClick();

    static void handleClick(ImageProxyHost target) {
        target.onClick();
    }
}
