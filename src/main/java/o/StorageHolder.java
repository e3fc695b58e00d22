package o;

/**
 * The storage that DatabaseModule provides; the members of it that callers use no file shows.
 */
public final class StorageHolder {
}
