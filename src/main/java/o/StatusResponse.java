/*
 * A status result that also carries extra response values. code and responseText go to
 * StatusResult, and the rest are stored under differently named fields, such as protocol in width,
 * message in label, serverPort in height and sentRequestAtMillis in offset.
 */
package o;

import java.io.InputStream;

final class StatusResponse extends StatusResult {
    StatusResponse(int code, String responseText, int protocol, long receivedResponseAtMillis, String message, int serverPort, int clientPort, int proxyPort, long sentRequestAtMillis, int rateLimit, InputStream inputStream) {
        super(code, responseText);
        this.width = protocol;
        this.length = receivedResponseAtMillis;
        this.label = message;
        this.height = serverPort;
        this.depth = clientPort;
        this.channels = proxyPort;
        this.offset = sentRequestAtMillis;
        this.flags = rateLimit;
        this.stream = inputStream;
    }

    final int channels;
    final int depth;
    final int flags;
    final int height;
    final String label;
    final long length;
    final long offset;
    final InputStream stream;
    final int width;
}
