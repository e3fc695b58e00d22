package app;

/**
 * The answer to a check-in: where the check-in's photo is to be uploaded, or null when the
 * check-in has no photo. BaseCheckInResponse holds the value.
 */
public abstract class CheckInResponse {
    public abstract String registerImageUrl();

    /** {@link #registerImageUrl()}, as the older new-check-in presenter reads it. */
    public final String getPhotoUploadUrl() {
        return registerImageUrl();
    }
}
