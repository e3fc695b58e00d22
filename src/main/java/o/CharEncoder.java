package o;

public final class CharEncoder extends TripletEncoder {
    @Override // o.TripletEncoder
    public final void encode(EncoderState state) {
        StringBuilder sb = new StringBuilder();
        // The loop leaves the last skipAtEnd characters of the message untouched.
        while (state.position < state.message.length() - state.skipAtEnd) {
            char c = state.message.charAt(state.position);
            // Position moves past the character before detection, so ModeDetector looks from the
            // next unread character.
            state.position++;
            encodeChar(c, sb);
            // For example, "AB1" buffers 14, 15 and 5; the length is then 3, so those three values
            // form a triplet.
            if (sb.length() % 3 == 0) {
                writeTriplet(state, sb);
                // The third argument, 3, is the same value getMode returns.
                int nextMode = ModeDetector.detect(state.message, state.position, 3);
                if (nextMode != 3) {
                    state.newMode = nextMode;
                    break;
                }
            }
        }
        handleEnd(state, sb);
    }

    @Override // o.TripletEncoder
    final int encodeChar(char c, StringBuilder sb) {
        if (c == '\r') {
            sb.append((char) 0);
        } else if (c == ' ') {
            sb.append((char) 3);
        } else if (c == '*') {
            sb.append((char) 1);
        } else if (c == '>') {
            sb.append((char) 2);
        } else if (c >= '0' && c <= '9') {
            sb.append((char) ((c - '0') + 4));
        } else if (c >= 'A' && c <= 'Z') {
            sb.append((char) ((c - 'A') + 14));
        } else {
            ModeDetector.rejectCharacter(c);
        }
        return 1;
    }

    @Override // o.TripletEncoder
    final void handleEnd(EncoderState state, StringBuilder sb) {
        state.updateSymbol(state.codewords.length());
        int available = state.symbol.capacity - state.codewords.length();
        // step back over the characters that did not complete a triplet
        int length = sb.length();
        state.position -= length;
        // Skips the codeword only when the characters left and the free codewords are both 0 or
        // both 1. For example, with one character left and one codeword free, nothing is appended.
        if (state.message.length() - state.skipAtEnd - state.position > 1 || available > 1
                || state.message.length() - state.skipAtEnd - state.position != available) {
            state.codewords.append('\u00fe');
        }
        // A negative newMode means the loop chose no mode, so it falls back to 0.
        if (state.newMode < 0) {
            state.newMode = 0;
        }
    }

    @Override // o.TripletEncoder
    public final int getMode() {
        return 3;
    }
}
