package o;

import java.util.List;

/**
 * The encrypted text as the older generated value (StorageModel) holds it: its plain text under
 * "decrypted", its bytes under "encrypted"; the same value as ContentFrameLayout.
 */
public abstract class StorageRecord extends ContentFrameLayout {
    public abstract String getDecrypted();

    public abstract List<Byte> getEncrypted();

    @Override
    public List<Byte> getByteList() {
        return getEncrypted();
    }

    @Override
    public String getText() {
        return getDecrypted();
    }
}
