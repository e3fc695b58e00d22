package shared;

import android.util.Log;

import com.bumptech.glide.load.Encoder;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Glide encoder that copies an InputStream into a file through a pooled byte buffer. It returns
 * true on success and false on an IOException.
 */
public final class StreamEncoder implements Encoder {
    private final ArrayPool byteArrayPool;

    public StreamEncoder(ArrayPool byteArrayPool) {
        this.byteArrayPool = byteArrayPool;
    }

    @Override
    public final boolean encode(Object obj, File file, Options options) {
        return copyToFile((InputStream) obj, file);
    }

    private boolean copyToFile(InputStream inputStream, File file) {
        // 64 KiB buffer taken from the pool. The finally block returns it on every path.
        byte[] buffer = this.byteArrayPool.get(65536, byte[].class);
        OutputStream outputStream = null;
        try {
            outputStream = new FileOutputStream(file);
            while (true) {
                // Copies until read reports end of stream with -1. Only the byte count just read
                // is written.
                int read = inputStream.read(buffer);
                if (read == -1) {
                    break;
                }
                outputStream.write(buffer, 0, read);
            }
            outputStream.close();
            return true;
        } catch (IOException e) {
            // Level 3 is Log.DEBUG.
            if (Log.isLoggable("StreamEncoder", 3)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
            }
            return false;
        } finally {
            // Closes the stream again after a failure. If the FileOutputStream constructor threw,
            // the stream is null and this is skipped. The InputStream is not closed here.
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException ignored) {
                }
            }
            this.byteArrayPool.put(buffer);
        }
    }
}
