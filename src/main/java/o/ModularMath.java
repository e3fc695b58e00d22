/*
 * Computes (a - b) mod m as a result in [0, mod), with int and long versions. Java's % keeps the
 * dividend's sign, so each operand is normalised first.
 */
package o;

public final class ModularMath {
    public static final int modDifference(int a, int b, int mod) {
        int aMod = a % mod;
        if (aMod < 0) {
            aMod += mod;
        }
        int bMod = b % mod;
        if (bMod < 0) {
            bMod += mod;
        }
        // Both operands now lie in [0, mod), so the subtraction cannot overflow. For example, a=1,
        // b=3, mod=5 gives -2, which becomes 3. A mod of 0 throws ArithmeticException.
        int diff = (aMod - bMod) % mod;
        return diff < 0 ? diff + mod : diff;
    }

    public static final long modDifference(long a, long b, long mod) {
        long aMod = a % mod;
        if (aMod < 0) {
            aMod += mod;
        }
        long bMod = b % mod;
        if (bMod < 0) {
            bMod += mod;
        }
        long diff = (aMod - bMod) % mod;
        return diff < 0 ? diff + mod : diff;
    }
}
