/*
 * Lets Glide decode images from ByteBuffer sources by passing both the support check and the
 * decoding to a Downsampler. For decoding, the buffer is first wrapped as an InputStream.
 */
package o;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.Downsampler;
import com.bumptech.glide.util.ByteBufferUtil;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ByteBufferDecoder implements ResourceDecoder {
  private final Downsampler downsampler;

  @Override
  public final boolean handles(Object source, Options options) {
    // The source is cast without a check, so a source that is not a ByteBuffer throws
    // ClassCastException.
    ByteBuffer buffer = (ByteBuffer) source;
    return this.downsampler.handles(buffer);
  }

  @Override
  public final Resource decode(Object source, int width, int height, Options options) throws IOException {
    InputStream stream = ByteBufferUtil.toStream((ByteBuffer) source);
    Downsampler downsampler = this.downsampler;
    // The width and height are the requested target size and are passed to the downsampler
    // unchanged.
    return downsampler.decode(stream, width, height, options);
  }

  public ByteBufferDecoder(Downsampler downsampler) {
    this.downsampler = downsampler;
  }
}
