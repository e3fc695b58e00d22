package o;

/**
 * A record of a status code and its message; DirectExecutor adds the rest of its fields.
 */
public class Record {
    final int statusCode;
    final String message;

    Record(int statusCode, String message) {
        this.statusCode = statusCode;
        this.message = message;
    }
}
