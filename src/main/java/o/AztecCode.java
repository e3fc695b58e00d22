/*
 * Holds one public, mutable BitMatrix field and has no behavior.
 */
package o;

import com.google.zxing.common.BitMatrix;

public final class AztecCode {
    public BitMatrix matrix;
}
