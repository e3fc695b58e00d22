/*
 * Mode that holds two values, each required to be in 0 to 10 inclusive, or the constructor throws
 * a FormatException.
 */
package o;

import com.google.zxing.FormatException;

final class RangedMode extends BaseMode {
    final int primary;
    final int secondary;

    RangedMode(int bits, int primary, int secondary) throws FormatException {
        super(bits);
        if (primary < 0 || primary > 10 || secondary < 0 || secondary > 10) {
            throw FormatException.getFormatInstance();
        }
        this.primary = primary;
        this.secondary = secondary;
    }
}
