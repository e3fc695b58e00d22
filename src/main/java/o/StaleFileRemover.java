package o;

import java.io.File;
import java.util.List;

final class StaleFileRemover implements PackListListener {
	private final FileStorage source;

	StaleFileRemover(FileStorage storage) {
		this.source = storage;
	}

	// Removes every stored file that is not in the given name list and whose version differs from the current one.
	@Override
	public final void onResult(Object obj) {
		FileStorage storage = this.source;
		List list = (List) obj;
		int currentVersion = storage.versionSource.getVersion();
		List<File> files = storage.listFiles();
		// The size is read once, so the list must not change while the loop runs.
		int size = files.size();
		for (int i = 0; i < size; i++) {
			File file = files.get(i);
			// A file is kept if its name is listed or its version equals the current one. It is
			// removed only when both checks fail.
			if (!list.contains(file.getName()) && FileStorage.getFileVersion(file) != currentVersion) {
				FileStorage.removeFile(file);
			}
		}
	}
}
