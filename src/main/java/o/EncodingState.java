package o;

/**
 * Where a Data Matrix encoding stands: the input, the position of the next character to encode,
 * the codewords written so far, and the encodation mode that encodes next (0 ASCII, 1 C40, 2 Text,
 * 3 ANSI X12, 4 EDIFACT, 5 Base 256).
 */
final class EncodingState {
    final CharSequence input;
    final StringBuilder output;
    int position;
    int mode;

    EncodingState(CharSequence input) {
        this.input = input;
        this.output = new StringBuilder(input.length());
    }
}
