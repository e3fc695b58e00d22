package common;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.widget.ImageView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.oned.Code128Writer;

import java.util.Collections;

/**
 * Draws a card number as a Code 128 barcode into an image view, for the register's scanner. A
 * number that can't be encoded clears the image.
 */
public final class BarcodeCardLoader implements PayCardLoader {
    private static final int WIDTH = 1200;
    private static final int HEIGHT = 300;

    @Override
    public void load(ImageView view, String number) {
        if (number == null || number.isEmpty()) {
            view.setImageDrawable(null);
            return;
        }
        try {
            view.setImageBitmap(encode(number));
        } catch (WriterException | IllegalArgumentException e) {
            view.setImageDrawable(null);
        }
    }

    static Bitmap encode(String number) throws WriterException {
        BitMatrix matrix = new Code128Writer().encode(number, BarcodeFormat.CODE_128, WIDTH, HEIGHT,
                Collections.singletonMap(EncodeHintType.MARGIN, 0));
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }
}
