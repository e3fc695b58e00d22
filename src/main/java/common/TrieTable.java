package common;

import java.nio.ByteBuffer;
import java.util.Arrays;

public abstract class TrieTable {
    private int hasFastLatin;
    protected char[] data;
    protected int indexLength;
    protected int dataLength;
    protected OffsetMapper offsetMapper;
    private boolean linearLatin1;

    public interface OffsetMapper {
        int map(int value);
    }

    static final class IdentityOffsetMapper implements OffsetMapper {
        private IdentityOffsetMapper() {
        }

        IdentityOffsetMapper(byte b) {
            this();
        }

        @Override
        public final int map(int value) {
            return value;
        }
    }

    protected abstract int getSurrogateOffset(char lead, char trail);

    protected TrieTable(ByteBuffer byteBuffer, OffsetMapper mapper) {
        boolean valid = false;
        int signature = byteBuffer.getInt();
        this.hasFastLatin = byteBuffer.getInt();
        // The header starts with the "Trie" signature followed by the options word.
        if (signature == 1416784229 && (this.hasFastLatin & 15) == 5 && ((this.hasFastLatin >> 4) & 15) == 2) {
            valid = true;
        }
        if (valid) {
            if (mapper != null) {
                this.offsetMapper = mapper;
            } else {
                this.offsetMapper = new IdentityOffsetMapper((byte) 0);
            }
            this.linearLatin1 = (this.hasFastLatin & 512) != 0;
            this.indexLength = byteBuffer.getInt();
            this.dataLength = byteBuffer.getInt();
            unserialize(byteBuffer);
        } else {
            throw new IllegalArgumentException("ICU data file error: Trie header authentication failed, please check if you have the most updated ICU data file");
        }
    }

    protected void unserialize(ByteBuffer byteBuffer) {
        this.data = new char[this.indexLength];
        for (int i = 0; i < this.indexLength; i++) {
            this.data[i] = byteBuffer.getChar();
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TrieTable)) {
            return false;
        }
        TrieTable other = (TrieTable) obj;
        if (this.linearLatin1 != other.linearLatin1 || this.hasFastLatin != other.hasFastLatin || this.dataLength != other.dataLength || !Arrays.equals(this.data, other.data)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 42;
    }

    protected final int getRawOffset(int offset, char ch) {
        return (this.data[offset + (ch >> 5)] << 2) + (ch & 31);
    }

    protected final int getBmpOffset(char ch) {
        return (this.data[(ch >> 5) + 0] << 2) + (ch & 31);
    }

    protected final int getCodePointOffset(int codePoint) {
        if (codePoint < 0) {
            return -1;
        }
        if (codePoint < 55296) {
            return (this.data[(codePoint >> 5) + 0] << 2) + (codePoint & 31);
        }
        if (codePoint < 65536) {
            // Lead surrogate code units are looked up in a separate index block.
            int offset = (codePoint >= 55296 && codePoint <= 56319) ? 320 : 0;
            return (this.data[offset + (codePoint >> 5)] << 2) + (codePoint & 31);
        }
        if (codePoint <= 1114111) {
            return getSurrogateOffset(codePoint >= 65536 ? (char) (55232 + (codePoint >> 10)) : '\u0000', (char) (codePoint & 1023));
        }
        return -1;
    }

    protected final boolean hasCharData() {
        return (this.hasFastLatin & 256) == 0;
    }
}
