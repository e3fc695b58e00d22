package o;

import android.os.Bundle;
import android.os.ParcelFileDescriptor;

final class FileDescriptorCallback extends ResultCallback<ParcelFileDescriptor> {
    @Override
    public final void onChunkFileDescriptor(Bundle bundle, Bundle bundle2) {
        super.onChunkFileDescriptor(bundle, bundle2);
        // The base handling runs first, then the descriptor from the result bundle goes to the
        // shared chunk store.
        ParcelFileDescriptor fileDescriptor = (ParcelFileDescriptor) bundle.getParcelable("chunk_file_descriptor");
        ChunkStore.store.setDescriptor(fileDescriptor);
    }

    FileDescriptorCallback(TaskManager manager, TaskBuilder taskBuilder) {
        super(manager, taskBuilder);
    }
}
