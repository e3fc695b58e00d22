package shared;

/**
 * What the older check-in details screen saves: whether the check-in is still editable, the
 * local photo's path and size, and the comment.
 */
public final class CheckInData {
    private final boolean editable;
    private final String photoPath;
    private final PhotoDimensions dimensions;
    private final String comments;

    private CheckInData(boolean editable, String photoPath, PhotoDimensions dimensions, String comments) {
        this.editable = editable;
        this.photoPath = photoPath;
        this.dimensions = dimensions;
        this.comments = comments;
    }

    public static CheckInData create(Boolean editable, String photoPath, PhotoDimensions dimensions, String comments) {
        return new CheckInData(editable, photoPath, dimensions, comments);
    }

    public boolean isEditable() {
        return editable;
    }

    public String getPhotoPath() {
        return photoPath;
    }

    public PhotoDimensions getDimensions() {
        return dimensions;
    }

    public String getComments() {
        return comments;
    }
}
