/*
 * Holds one input frame, either as a Bitmap or as a wrapped camera Image, together with its size,
 * rotation and format code: -1 for bitmaps and 35, ImageFormat.YUV_420_888, for Images. Both
 * constructors pass the rotation through validateRotation first, so an unsupported angle is
 * rejected before the frame is built.
 */
package o;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.Image;

import com.google.android.gms.common.internal.Preconditions;

import java.nio.ByteBuffer;

public final class ImageFrame implements getDX {
    public final int height;
    public final int width;
    public final Matrix transform;
    public final int format;
    public volatile Bitmap bitmap;
    public volatile printStack image;
    public final int rotationDegrees;
    public volatile ByteBuffer buffer;

    public ImageFrame(Bitmap bitmap) {
        this.bitmap = (Bitmap) Preconditions.checkNotNull(bitmap);
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
        validateRotation(0);
        this.rotationDegrees = 0;
        this.format = -1;
        this.transform = null;
    }

    /**
     * Returns the angle unchanged when it is 0, 90, 180 or 270, and otherwise throws
     * IllegalArgumentException via checkArgument. The constructors call it only for that check.
     */
    public static int validateRotation(int i) {
        boolean checkArgument = true;
        if (!(i == 0 || i == 90 || i == 180)) {
            if (i != 270) {
                checkArgument = false;
            } else {
                i = 270;
            }
        }
        Preconditions.checkArgument(checkArgument, "Invalid rotation. Only 0, 90, 180, 270 are supported currently.");
        return i;
    }

    public ImageFrame(Image image, int width, int height, int rotationDegrees, Matrix matrix) {
        Preconditions.checkNotNull(image);
        this.image = new printStack(image);
        this.width = width;
        this.height = height;
        validateRotation(rotationDegrees);
        this.rotationDegrees = rotationDegrees;
        this.format = 35;
        this.transform = matrix;
    }
}
