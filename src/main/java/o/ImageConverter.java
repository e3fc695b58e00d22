/*
 * Turns camera image data into forms other code consumes: a JPEG Image into a rotated Bitmap, a
 * three-plane YUV Image into an NV21 buffer, and a six-unit buffer into one whose last two planes
 * are interleaved. Every converter is static. copyPlane is the row copier that yuv420ToNv21 uses
 * when the chroma planes cannot be bulk-copied.
 */
package o;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.Image;

import com.google.android.gms.common.internal.Preconditions;

import java.nio.ByteBuffer;

public final class ImageConverter {
    private static final ImageConverter INSTANCE = new ImageConverter();

    /**
     * Splits the limit into six units of imageSize bytes. It copies the first four units
     * unchanged, then interleaves the last two as planes, with even output bytes taken from the
     * first plane. With limit 600, output 0..399 copy as is, and output 400, 401, 402 read input
     * 400, 500, 401.
     */
    public static ByteBuffer reorderBuffer(ByteBuffer byteBuffer,boolean isPortrait) {
        byteBuffer.rewind();
        int capacity = byteBuffer.limit();
        int imageSize = capacity / 6;
        ByteBuffer directByteBuffer = ByteBuffer.allocateDirect(capacity);
        int imageSizeXFour = imageSize << 2;
        for (int i = 0; i < imageSizeXFour; i++) {
            directByteBuffer.put(i, byteBuffer.get(i));
        }
        // Interleave the two trailing planes byte by byte.
        for (int j = 0; j < imageSize + imageSize; j++) {
            directByteBuffer.put(j + imageSizeXFour, byteBuffer.get((((j % 2) * imageSize) + imageSizeXFour) + (j / 2)));
        }
        return directByteBuffer;
    }

    /**
     * Copies a plane row by row, stepping the destination by pixelStride and the source by the
     * plane's own pixel stride. rowCount is limit/rowStride rounded up. Samples per row are width
     * divided by the vertical subsampling, so at 640x480 a 240-row chroma plane gives 320 per row.
     * An empty buffer copies nothing.
     */
    private static final void copyPlane(Image.Plane plane, int width, int height, byte[] data, int offset, int pixelStride) {
        ByteBuffer buffer = plane.getBuffer();
        buffer.rewind();
        int rowCount = (buffer.limit() + plane.getRowStride() - 1) / plane.getRowStride();
        if (rowCount == 0) {
            return;
        }
        int bytesPerRow = width / (height / rowCount);
        int rowOffset = 0;
        for (int y = 0; y < rowCount; y++) {
            int colOffset = rowOffset;
            for (int x = 0; x < bytesPerRow; x++) {
                data[offset] = buffer.get(colOffset);
                offset += pixelStride;
                colOffset += plane.getPixelStride();
            }
            rowOffset += plane.getRowStride();
        }
    }

    /**
     * Accepts only ImageFormat.JPEG (256) with exactly one plane. It decodes the whole buffer,
     * then rotates the result with filtering unless rotationDegrees is 0.
     */
    public static Bitmap jpegToBitmap(Image image, int rotationDegrees) {
        Preconditions.checkArgument(image.getFormat() == 256, "Only JPEG is supported now");
        Image.Plane[] planes = image.getPlanes();
        if (planes == null || planes.length != 1) {
            throw new IllegalArgumentException("Unexpected image format, JPEG should have exactly 1 image plane");
        }
        ByteBuffer buffer = planes[0].getBuffer();
        buffer.rewind();
        byte[] data = new byte[buffer.remaining()];
        buffer.get(data);
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        if (rotationDegrees == 0) {
            return Bitmap.createBitmap(bitmap, 0, 0, width, height);
        }
        Matrix matrix = new Matrix();
        matrix.postRotate((float) rotationDegrees);
        return Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
    }

    /**
     * Writes NV21: all luma bytes, then V and U bytes alternating. Interleaved planes are
     * bulk-copied, with V's first byte placed before the U buffer's run. Otherwise copyPlane puts
     * U at odd and V at even offsets after luma.
     */
    public static ByteBuffer yuv420ToNv21(Image.Plane[] planes, int width, int height) {
        int ySize = width * height;
        int quarterSize = ySize / 4;
        byte[] nv21 = new byte[(quarterSize + quarterSize + ySize)];
        ByteBuffer uBuffer = planes[1].getBuffer();
        ByteBuffer vBuffer = planes[2].getBuffer();
        // Temporarily shifts V's start and U's end by one byte, so that equal remaining contents
        // reveal both planes viewing one buffer a byte apart. Both are restored before any
        // copying.
        int position = vBuffer.position();
        int limit = uBuffer.limit();
        vBuffer.position(position + 1);
        uBuffer.limit(limit - 1);
        // The V and U planes already share one interleaved buffer when they overlap shifted by one byte.
        boolean isInterleaved = vBuffer.remaining() == (ySize + ySize) / 4 + -2 ? vBuffer.compareTo(uBuffer) == 0 : false;
        vBuffer.position(position);
        uBuffer.limit(limit);
        if (isInterleaved) {
            planes[0].getBuffer().get(nv21, 0, ySize);
            ByteBuffer uvBuffer = planes[1].getBuffer();
            planes[2].getBuffer().get(nv21, ySize, 1);
            uvBuffer.get(nv21, ySize + 1, ((ySize + ySize) / 4) - 1);
        } else {
            copyPlane(planes[0], width, height, nv21, 0, 1);
            copyPlane(planes[1], width, height, nv21, ySize + 1, 2);
            copyPlane(planes[2], width, height, nv21, ySize, 2);
        }
        return ByteBuffer.wrap(nv21);
    }

    private ImageConverter() {
    }

    public static ImageConverter getInstance() {
        return INSTANCE;
    }
}
