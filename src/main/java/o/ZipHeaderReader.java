/*
 * Collects a zip local file header from input that arrives in chunks. update copies bytes until
 * the fixed 30-byte part is present, then reads the signature and header fields from it. It
 * extends expectedLength to cover the name and extra field, copies up to that length and decodes
 * the name. finish returns what was gathered and marks it incomplete if the header is not fully
 * buffered; only a complete header resets the reader for the next entry.
 */
package o;

import java.util.Arrays;

final class ZipHeaderReader {

    private byte[] buffer;
    /**
     * Total header bytes wanted: 30 until the fixed part is parsed, then 30 plus the name and
     * extra-field lengths.
     */
    int expectedLength;
    private int bufferLength;
    /**
     * -1 means the signature has not been read yet, so the header fields are parsed only once per
     * entry.
     */
    private long signature;
    private boolean invalid;
    private String fileName;
    private long compressedSize;
    private int compressionMethod;
    private int nameLength;

    public ZipHeaderReader() {
        buffer = new byte[4096];
        reset();
    }

    // Copies input into the buffer until it holds i bytes; returns the bytes taken, or -1 if more are needed.
    private final int fill(int i, byte[] bArr, int i2, int i3) {
        if (bufferLength < i) {
            int min = Math.min(i3, i - bufferLength);
            System.arraycopy(bArr, i2, buffer, bufferLength, min);
            bufferLength += min;
            if (bufferLength < i) {
                return -1;
            }
            return min;
        }
        return 0;
    }

    public final int update(byte[] bArr, int i, int i2) {
        // -1 means the input ran out, but those bytes are already buffered, so the caller should
        // treat the whole chunk as consumed.
        int fill = fill(30, bArr, i, i2);
        if (fill == -1) {
            return -1;
        }
        int i3 = fill + 0;
        if (signature == -1) {
            signature = app.ImageFileUtils.readUnsignedInt(buffer, 0);
            // local file header signature "PK\3\4"
            if (signature == 67324752L) {
                invalid = false;
                compressedSize = app.ImageFileUtils.readUnsignedInt(buffer, 18);
                // Two-byte little-endian value; for example, bytes 8 and 0 give 8.
                this.compressionMethod = (buffer[8] & 0xFF) | (((buffer[9] & 0xFF) << 8) & 0xFFFF);
                this.nameLength = (buffer[26] & 0xFF) | (((buffer[27] & 0xFF) << 8) & 0xFFFF);
                // For example, a name length of 10 and an extra length of 4 give 44 header bytes.
                this.expectedLength = this.nameLength + 30 + (buffer[28] & 0xFF | (((buffer[29] & 0xFF) << 8) & 0xFFFF));
                int length = buffer.length;
                if (length < this.expectedLength) {
                    // Doubling keeps the contents; an expected length of 5030 grows the 4096-byte
                    // buffer to 8192.
                    while (length < this.expectedLength) {
                        length <<= 1;
                    }
                    buffer = Arrays.copyOf(buffer, length);
                }
            } else {
                // On a signature mismatch, expectedLength stays 30, so no name is decoded and the
                // entry is marked invalid.
                invalid = true;
            }
        }
        // Resumes at the input position where the first fill stopped.
        int fill2 = fill(expectedLength, bArr, i + i3, i2 - i3);
        if (fill2 == -1) {
            return -1;
        }
        i3 += fill2;
        if (!invalid && fileName == null) {
            // Uses the platform default charset.
            fileName = new String(buffer, 30, nameLength);
        }
        return i3;
    }

    public final ZipEntryInfo finish() {
        if (bufferLength < expectedLength) {
            // When incomplete there is no reset, so further update calls can still complete this
            // header.
            return new ZipEntryInfo(fileName, compressedSize, compressionMethod, true, invalid, Arrays.copyOf(buffer, bufferLength));
        }
        ZipEntryInfo zipEntry = new ZipEntryInfo(fileName, compressedSize, compressionMethod, false, invalid, Arrays.copyOf(buffer, expectedLength));
        reset();
        return zipEntry;
    }

    private void reset() {
        bufferLength = 0;
        expectedLength = 30;
        signature = -1L;
        compressedSize = -1L;
        compressionMethod = -1;
        nameLength = -1;
        invalid = false;
        fileName = null;
    }
}
