package o;

public final class AztecCode {
    /**
     * The only part AztecWriter reads; a null matrix makes it throw.
     */
    public BitMatrix matrix;
}
