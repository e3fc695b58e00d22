package o;

/**
 * Works on the packs stored on the device through the FileStorage that it is given
 * (DelegatingProvider makes a new one for each get()).
 */
final class FileStorageController {
    final FileStorage storage;

    FileStorageController(FileStorage storage) {
        this.storage = storage;
    }
}
