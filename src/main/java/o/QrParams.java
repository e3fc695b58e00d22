package o;

/**
 * What o.DialogUtils.showQrDialog shows: the QR image's address and its width and height, which set the image's
 * aspect ratio.
 */
public final class QrParams {
    public final String imageUrl;
    public final int width;
    public final int height;

    public QrParams(String imageUrl, int width, int height) {
        this.imageUrl = imageUrl;
        this.width = width;
        this.height = height;
    }
}
