package app;

/**
 * What the older new-check-in screen sends: the picked store, the comment, the photo's path and
 * size, and when the member last checked in at that store.
 */
public final class CheckInData {
    private final String storeId;
    private final String comment;
    private final String photoPath;
    private final shared.PhotoDimensions photoSize;
    private final long lastCheckInTime;

    public CheckInData(String storeId, String comment, String photoPath, shared.PhotoDimensions photoSize, long lastCheckInTime) {
        this.storeId = storeId;
        this.comment = comment;
        this.photoPath = photoPath;
        this.photoSize = photoSize;
        this.lastCheckInTime = lastCheckInTime;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getComment() {
        return comment;
    }

    /** Null when the check-in has no photo. */
    public String getPhotoPath() {
        return photoPath;
    }

    public shared.PhotoDimensions getPhotoSize() {
        return photoSize;
    }

    /** Milliseconds of the scheduler's clock. */
    public long getLastCheckInTime() {
        return lastCheckInTime;
    }
}
