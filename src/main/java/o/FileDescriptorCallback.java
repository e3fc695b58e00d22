/*
 * Handles a pack service file result: the base callback processes it first, then the descriptor
 * stored under the chunk_file_descriptor key is handed to the shared chunk store.
 */
package o;

import android.os.Bundle;
import android.os.ParcelFileDescriptor;

import com.google.android.play.core.tasks.i;

final class FileDescriptorCallback extends PackServiceCallback<ParcelFileDescriptor> {
    @Override
    public final void onFileResult(Bundle bundle, Bundle bundle2) {
        super.onFileResult(bundle, bundle2);
        ParcelFileDescriptor fileDescriptor = (ParcelFileDescriptor) bundle.getParcelable("chunk_file_descriptor");
        ChunkStore.store.setDescriptor(fileDescriptor);
    }

    FileDescriptorCallback(ModuleDownloadService manager, i<ParcelFileDescriptor> taskBuilder) {
        super(manager, taskBuilder);
    }
}
