package o;

import java.io.File;
import java.lang.reflect.Type;

import se.simbio.encryption.Encryption;

/**
 * The cache of one item in a file (DatabaseModule.createCacheFactory): its value of the given type,
 * converted by the app's converters and encrypted. It carries what it is given.
 */
public final class EncryptedFileCache<T> implements CacheObservable<CachedItem<T>> {
    public final ConverterFactory converters;
    public final Type type;
    public final File file;
    public final Encryption encryption;

    public EncryptedFileCache(ConverterFactory converters, Type type, File file, Encryption encryption) {
        this.converters = converters;
        this.type = type;
        this.file = file;
        this.encryption = encryption;
    }
}
