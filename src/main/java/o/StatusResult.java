package o;

/**
 * A response status code with its message, the base of the results that carry more detail.
 */
abstract class StatusResult {
    final int responseStatus;
    final String responseMessage;

    StatusResult(int responseStatus, String responseMessage) {
        this.responseStatus = responseStatus;
        this.responseMessage = responseMessage;
    }
}
