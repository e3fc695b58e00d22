package o;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Decodes ByteBuffer sources by wrapping each buffer in an InputStream and passing it to the
 * Downsampler.
 */
public final class ByteBufferDecoder implements ResourceDecoder {
  private final Downsampler downsampler;

  @Override
  public final boolean handles(Object source, Options options) {
    ByteBuffer buffer = (ByteBuffer) source;
    return Downsampler.handles();
  }

  @Override
  public final Resource decode(Object source, int width, int height, Options options) throws IOException {
    InputStream stream = ByteBufferUtil.toInputStream((ByteBuffer) source);
    Downsampler downsampler = this.downsampler;
    // The decode format is always DEFAULT, whatever the options hold.
    Downsampler.DecodeFormat decodeFormat = Downsampler.DEFAULT;
    return downsampler.decode(new ImageSource.Parser(stream, downsampler.arrayPool, downsampler.options), width, height, options, decodeFormat);
  }

  public ByteBufferDecoder(Downsampler downsampler) {
    this.downsampler = downsampler;
  }
}
