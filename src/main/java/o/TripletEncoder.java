package o;

/**
 * The base of the Data Matrix modes that pack values of 0 to 39 three at a time into two
 * codewords (C40, Text, ANSI X12): a mode encodes from the state, turns a character into its
 * values, closes its run at the end, and names its mode.
 */
abstract class TripletEncoder {
    public abstract void encode(EncoderState state);

    abstract int encodeChar(char c, StringBuilder sb);

    abstract void handleEnd(EncoderState state, StringBuilder sb);

    public abstract int getMode();

    /** Writes the first three values of sb as two codewords (1600 v1 + 40 v2 + v3 + 1) and drops them. */
    static void writeTriplet(EncoderState state, StringBuilder sb) {
        int value = 1600 * sb.charAt(0) + 40 * sb.charAt(1) + sb.charAt(2) + 1;
        state.codewords.append((char) (value / 256)).append((char) (value % 256));
        sb.delete(0, 3);
    }
}
