package o;

/**
 * A piece decoded from the bits of an expanded GS1 DataBar row: knows the bit position where the
 * next piece starts.
 */
abstract class BaseMode {
    final int bits;

    BaseMode(int bits) {
        this.bits = bits;
    }
}
