package o;

/**
 * Where ArchiveEntryOutputStream puts the parts of an archive that it doesn't extract: the headers
 * and data of compressed entries and of the central directory, appended or written at their
 * offset, and the local headers of the stored entries that it extracts to files.
 */
interface ArchiveDataSink {
    void appendBytes(byte[] bytes, int length) throws java.io.IOException;

    void appendHeader(byte[] headerBytes) throws java.io.IOException;

    void writeAt(long position, byte[] bytes, int offset, int length) throws java.io.IOException;
}
