package o;

/**
 * Value behind CameraDeviceStateCallbacks$ComboDeviceStateCallback.History. The store name and
 * date may be null (keys missing in the JSON).
 */
abstract class buildWithoutTarget extends CameraDeviceStateCallbacks$ComboDeviceStateCallback.History {
    private final String storeName;
    private final String createdDate;
    private final int usedAmount;

    buildWithoutTarget(String storeName, String createdDate, int usedAmount) {
        this.storeName = storeName;
        this.createdDate = createdDate;
        this.usedAmount = usedAmount;
    }

    @Override
    public final String getStoreName() {
        return this.storeName;
    }

    @Override
    public final String getCreatedDate() {
        return this.createdDate;
    }

    @Override
    public final int getUsedAmount() {
        return this.usedAmount;
    }

    @Override
    public String toString() {
        return "History{storeName=" + this.storeName + ", createdDate=" + this.createdDate + ", usedAmount=" + this.usedAmount + "}";
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof CameraDeviceStateCallbacks$ComboDeviceStateCallback.History) {
            CameraDeviceStateCallbacks$ComboDeviceStateCallback.History that = (CameraDeviceStateCallbacks$ComboDeviceStateCallback.History) other;
            return (this.storeName == null ? that.getStoreName() == null : this.storeName.equals(that.getStoreName()))
                    && (this.createdDate == null ? that.getCreatedDate() == null : this.createdDate.equals(that.getCreatedDate()))
                    && this.usedAmount == that.getUsedAmount();
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1000003 ^ (this.storeName == null ? 0 : this.storeName.hashCode());
        h = h * 1000003 ^ (this.createdDate == null ? 0 : this.createdDate.hashCode());
        return h * 1000003 ^ this.usedAmount;
    }
}
