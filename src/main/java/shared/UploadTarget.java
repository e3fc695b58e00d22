package shared;

/**
 * Where the photo of a saved check-in goes: null when the save asks for no upload.
 */
public interface UploadTarget {
    String getUploadUrl();
}
