/*
 * A StatusResult that also carries a code, a timestamp, a title and a detail; the first two
 * constructor arguments go to the base status and message.
 */
package o;

final class DetailedStatus extends StatusResult {
    final int code;
    final String detail;
    final long timestamp;
    final String title;

    DetailedStatus(int responseStatus, String responseMessage, int code, long timestamp, String title, String detail) {
        super(responseStatus, responseMessage);
        this.code = code;
        this.timestamp = timestamp;
        this.title = title;
        this.detail = detail;
    }
}
