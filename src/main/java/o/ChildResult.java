/*
 * Adds an int code, a label and a timestamp to BaseResult's result code and data, all fixed once
 * constructed.
 */
package o;

final class ChildResult extends BaseResult
{
    final int code;
    final String label;
    final long timestamp;

    ChildResult(final int resultCode, final String data, final int code, final long timestamp, final String label) {
        super(resultCode, data);
        this.code = code;
        this.timestamp = timestamp;
        this.label = label;
    }
}
