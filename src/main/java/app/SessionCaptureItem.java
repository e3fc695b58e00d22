package app;

import common.ValuePair;

import o.CameraDeviceId;
import o.ValueProvider;

/**
 * A row of a card's session: its position, the card, the session's id (its key), where its summary
 * text comes from and where the card opened and its count come from. A subclass gives its stable
 * id and how it compares with other rows.
 */
public abstract class SessionCaptureItem implements DiffItem {
    private final int position;
    private final CameraDeviceId deviceId;
    private final String captureSessionId;
    private final ValueProvider<String> summary;
    private final ValueProvider<ValuePair<CameraDeviceId, Integer>> opened;

    protected SessionCaptureItem(int position, CameraDeviceId deviceId, String captureSessionId, ValueProvider<String> summary,
                                 ValueProvider<ValuePair<CameraDeviceId, Integer>> opened) {
        this.position = position;
        this.deviceId = deviceId;
        this.captureSessionId = captureSessionId;
        this.summary = summary;
        this.opened = opened;
    }

    public final String getKey() {
        return captureSessionId;
    }

    public final int getPosition() {
        return position;
    }

    public final CameraDeviceId getDeviceId() {
        return deviceId;
    }

    public final ValueProvider<String> getSummary() {
        return summary;
    }

    public final ValueProvider<ValuePair<CameraDeviceId, Integer>> getOpened() {
        return opened;
    }

    public abstract boolean isSameItem(Object obj);

    public abstract boolean isSameContent(Object obj);

    public abstract long getItemId();
}
