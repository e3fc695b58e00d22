package o;

import java.util.List;

/**
 * Value behind CameraDeviceStateCallbacks$ComboDeviceStateCallback; a null list (no "histories"
 * key) is kept as null.
 */
abstract class Camera2CaptureRequestBuilder extends CameraDeviceStateCallbacks$ComboDeviceStateCallback {
    private final List<CameraDeviceStateCallbacks$ComboDeviceStateCallback.History> histories;

    Camera2CaptureRequestBuilder(List<CameraDeviceStateCallbacks$ComboDeviceStateCallback.History> histories) {
        this.histories = histories;
    }

    @Override
    public final List<CameraDeviceStateCallbacks$ComboDeviceStateCallback.History> getHistories() {
        return this.histories;
    }

    @Override
    public String toString() {
        return "HistoryResponse{histories=" + this.histories + "}";
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof CameraDeviceStateCallbacks$ComboDeviceStateCallback) {
            List<CameraDeviceStateCallbacks$ComboDeviceStateCallback.History> those = ((CameraDeviceStateCallbacks$ComboDeviceStateCallback) other).getHistories();
            return this.histories == null ? those == null : this.histories.equals(those);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return 1000003 ^ (this.histories == null ? 0 : this.histories.hashCode());
    }
}
