/*
 * A mutable value object for a file extraction checkpoint. It records status, path, byte offset,
 * remaining bytes and the previous chunk index. equals compares all five fields, with a null-safe
 * path check, and hashCode mixes the same five fields, so equal checkpoints hash alike. That keeps
 * instances usable as map keys as long as they are not changed afterwards.
 */
package o;

final class SliceCheckpoint {
    int fileExtractionStatus;
    String filePath;
    long fileOffset;
    int previousChunk;
    long remainingBytes;

    SliceCheckpoint(int status, String path, long offset, long remaining, int previous) {
        // Runs the empty constructor first, which leaves all fields at their defaults before they
        // are assigned.
        this();
        this.fileExtractionStatus = status;
        this.filePath = path;
        this.fileOffset = offset;
        this.remainingBytes = remaining;
        this.previousChunk = previous;
    }

    SliceCheckpoint() {
    }

    @Override // java.lang.Object
    public final String toString() {
        int status = this.fileExtractionStatus;
        String path = this.filePath;
        long offset = this.fileOffset;
        long remaining = this.remainingBytes;
        int previous = this.previousChunk;
        // The capacity is the path length plus 157 for the fixed labels and numbers. A null path
        // prints as "null", which is 4 characters.
        StringBuilder sb = new StringBuilder(String.valueOf(path).length() + 157);
        sb.append("SliceCheckpoint{fileExtractionStatus=");
        sb.append(status);
        sb.append(", filePath=");
        sb.append(path);
        sb.append(", fileOffset=");
        sb.append(offset);
        sb.append(", remainingBytes=");
        sb.append(remaining);
        sb.append(", previousChunk=");
        sb.append(previous);
        sb.append("}");
        return sb.toString();
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof SliceCheckpoint) {
                SliceCheckpoint sliceCheckpoint = (SliceCheckpoint) obj;
                // Paths are equal when both are null or when equals() is true.
                if (this.fileExtractionStatus == sliceCheckpoint.fileExtractionStatus && (this.filePath == null ? sliceCheckpoint.filePath == null : this.filePath.equals(sliceCheckpoint.filePath))) {
                    if (this.fileOffset == sliceCheckpoint.fileOffset) {
                        if (this.remainingBytes == sliceCheckpoint.remainingBytes) {
                            if (this.previousChunk == sliceCheckpoint.previousChunk) {
                                return true;
                            }
                        }
                    }
                }
            }
            return false;
        }
        // Reached only when obj is this same instance.
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int status = this.fileExtractionStatus;
        int pathHash = this.filePath == null ? 0 : this.filePath.hashCode();
        long offset = this.fileOffset;
        // Folds the long into an int by XOR-ing its two halves, e.g. 0x1_00000002 → 0x1_00000003 →
        // 3 after the cast.
        int offsetHash = (int) (offset ^ (offset >>> 32));
        long remaining = this.remainingBytes;
        // Each field in turn is XOR-ed in and multiplied by 1000003, so field order affects the
        // hash. remainingBytes is folded the same way as fileOffset.
        return ((((((((status ^ 1000003) * 1000003) ^ pathHash) * 1000003) ^ offsetHash) * 1000003) ^ ((int) (remaining ^ (remaining >>> 32)))) * 1000003) ^ this.previousChunk;
    }
}
