package o;

import android.os.ParcelFileDescriptor;

/**
 * The shared chunk store of the asset pack service's answers: it keeps the chunk file descriptor
 * that the latest answer (o.FileDescriptorCallback) handed over.
 */
final class ChunkStore {
    static final ChunkStore store = new ChunkStore();

    private ParcelFileDescriptor descriptor;

    void setDescriptor(ParcelFileDescriptor descriptor) {
        this.descriptor = descriptor;
    }
}
