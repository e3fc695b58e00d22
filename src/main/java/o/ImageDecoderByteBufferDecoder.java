package o;

import android.graphics.ImageDecoder;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.BitmapImageDecoderResourceDecoder;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class ImageDecoderByteBufferDecoder implements ResourceDecoder {
    private final BitmapImageDecoderResourceDecoder delegate = new BitmapImageDecoderResourceDecoder();

    /**
     * Accepts every source; a source that is not a ByteBuffer fails here with ClassCastException.
     */
    @Override
    public final boolean handles(Object source, Options options) {
        ByteBuffer byteBuffer = (ByteBuffer) source;
        return true;
    }

    /**
     * Wraps the buffer as an ImageDecoder source and leaves sizing and options to the delegate.
     */
    @Override
    public final Resource decode(Object source, int width, int height, Options options) throws IOException {
        return delegate.decode(ImageDecoder.createSource((ByteBuffer) source), width, height, options);
    }
}
