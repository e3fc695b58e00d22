/*
 * A Record subtype. It passes the status code and message to Record and keeps eight more values,
 * including an InputStream, in final package-visible fields for code in package o to read.
 */
package o;

import java.io.InputStream;

public final class DirectExecutor extends Record {
    final int status;
    final long length;
    final int flags;
    final long offset;
    final int count;
    final String name;
    final long size;
    final InputStream stream;

    DirectExecutor(int statusCode, String message, int status, long length,
                   int flags, long offset, int count, String name, long size, InputStream inputStream) {
        super(statusCode, message);
        this.status = status;
        this.length = length;
        this.flags = flags;
        this.offset = offset;
        this.count = count;
        this.name = name;
        this.size = size;
        this.stream = inputStream;
    }
}
