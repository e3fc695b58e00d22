/*
 * Reads 32-bit trie values by code point: an entry of the index array write, shifted left by 2,
 * gives the start of a 32-entry block in the data array asBinder, and the code point's low 5 bits
 * pick the slot in that block. getDefaultImpl and asInterface return one value, while
 * setDefaultImpl walks the same blocks to find where a run of one value ends.
 */
package o;

import com.ibm.icu.impl.Trie2;

public final class FastTrie2 extends Trie2 {
    @Override
    public final int getDefaultImpl(int c) {
        int i;
        if (c >= 0) {
            if (c < 55296 || (c > 56319 && c <= 65535)) {
                // Example: c = 65 reads write[2] << 2, then adds 65 & 31 = 1 to reach the value.
                i = this.write[c >> 5] << 2;
                return this.asBinder[i + (c & 31)];
            }
            if (c <= 65535) {
                // Lead surrogate code points 0xD800–0xDBFF use a separate index section at offset
                // 2048 instead of write[c >> 5].
                i = this.write[((c - 55296) >> 5) + 2048] << 2;
                return this.asBinder[i + (c & 31)];
            }
            if (c < RemoteActionCompatParcelizer) {
                // Two stages: c = 65536 reads write[(65536 >> 11) + 2080] = write[2112], then adds
                // (65536 >> 5) & 63 = 0 to find the block entry.
                i = this.write[this.write[(c >> 11) + 2080] + ((c >> 5) & 63)] << 2;
                return this.asBinder[i + (c & 31)];
            }
            if (c <= 1114111) {
                // All code points from RemoteActionCompatParcelizer to 1114111 share
                // asBinder[onConnected]; negative or larger input returns onTransact.
                return this.asBinder[onConnected];
            }
        }
        return this.onTransact;
    }

    @Override
    public final int asInterface(char c) {
        // Lead surrogate code units go through write[c >> 5] here, not through the 2048 section.
        return this.asBinder[(this.write[c >> 5] << 2) + (c & 31)];
    }

    // Returns the last code point before limitCodePoint up to which every value equals the given one.
    @Override
    public final int setDefaultImpl(int startCodePoint, int limitCodePoint, int value) {
        int scanCP = startCodePoint;
        int limit = limitCodePoint;
        outer:
        while (scanCP < limit) {
            int index;
            int block;
            if (scanCP < 55296 || (scanCP > 56319 && scanCP <= 65535)) {
                block = this.write[scanCP >> 5] << 2;
                index = 0;
            } else if (scanCP < 65535) {
                index = 2048;
                block = this.write[((scanCP - 55296) >> 5) + 2048] << 2;
            } else if (scanCP < RemoteActionCompatParcelizer) {
                index = this.write[(scanCP >> 11) + 2080];
                block = this.write[((scanCP >> 5) & 63) + index] << 2;
            } else {
                if (value == this.asBinder[onConnected]) {
                    scanCP = limit;
                }
                break;
            }
            // Whole 2048- or 32-code-point stretches are skipped without reading data only when
            // value equals setInternalConnectionCallback; otherwise the run ends at scanCP.
            if (index == onConnectionSuspended) {
                if (value != setInternalConnectionCallback) {
                    break;
                }
                scanCP += 2048;
            } else if (block == asInterface) {
                if (value != setInternalConnectionCallback) {
                    break;
                }
                scanCP += 32;
            } else {
                int codePoint = block + (scanCP & 31);
                int blockLimit = block + 32;
                for (int i = codePoint; i < blockLimit; i++) {
                    if (this.asBinder[i] != value) {
                        scanCP += i - codePoint;
                        break outer;
                    }
                }
                scanCP += blockLimit - codePoint;
            }
        }
        // Skips may overshoot limit, so scanCP is clamped and then reduced by one: start 100 with
        // a mismatch at 106 returns 105, and a mismatch at start returns start - 1.
        if (scanCP <= limit) {
            limit = scanCP;
        }
        limit--;
        return limit;
    }
}
