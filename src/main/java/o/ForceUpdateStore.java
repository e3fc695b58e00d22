package o;

/**
 * Where the app keeps whether it must be updated, and to which version code.
 */
public interface ForceUpdateStore {
    boolean shouldShowForceUpdate();

    void setShowForceUpdate(boolean show);

    int getVersionCodeToUpdate();

    void setVersionCodeToUpdate(int versionCode);
}
