/*
 * Pairs a request id with its parameters and a newly created row state, starting unlocked.
 */
package o;

public final class CameraRequest {
    public RequestParams params;
    private boolean locked = false;
    public RowState state = new RowStateImpl();
    int id;

    public CameraRequest(int id, RequestParams params) {
        this.id = id;
        this.params = params;
    }
}
