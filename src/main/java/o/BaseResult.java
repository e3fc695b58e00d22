package o;

/**
 * The result code of a finished request and the data that came back with it.
 */
class BaseResult {
    final int resultCode;
    final String data;

    BaseResult(final int resultCode, final String data) {
        this.resultCode = resultCode;
        this.data = data;
    }

    @Override
    public String toString() {
        return "BaseResult{resultCode=" + resultCode + ", data=" + data + "}";
    }
}
