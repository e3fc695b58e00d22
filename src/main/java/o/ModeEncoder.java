/*
 * Takes input from the shared EncodingState at its position and appends one or two codewords. It
 * advances position past the characters it encodes, but a mode switch only sets context.mode, so
 * the next call encodes that same character.
 */
package o;

/**
 * Encodes the next input: a pair of digits as a single codeword, a switch to another mode,
 * or a single character.
 */
public final class ModeEncoder implements getPostLayoutDvDp {

  @Override
  public final void asBinder(final EncodingState context) {
    final CharSequence input = context.input;
    int position = context.position;
    final int limit = input.length();
    int count;
    char c;

    // Counts consecutive digits from position; for "12a" it stops at 'a' with count 2, and at the
    // end of input count is 0, while charAt below still needs at least one character.
    for (count = 0, c = (position < limit) ? input.charAt(position) : 0;
        c >= '0' && c <= '9' && position < limit;
        position++) {
      count++;
      if (position + 1 < limit) {
        c = input.charAt(position + 1);
      }
    }

    if (count >= 2) {
      final char c1 = context.input.charAt(context.position);
      final char c2 = context.input.charAt(context.position + 1);
      if (!(c1 >= '0' && c1 <= '9') || !(c2 >= '0' && c2 <= '9')) {
        throw new IllegalArgumentException("not digits: " + c1 + c2);
      }
      // A digit pair becomes 130 plus its value: "42" gives 172, so 00 to 99 map to 130 through
      // 229.
      context.output.append((char) (130 + (Integer.parseInt(Character.toString(c1) + Character.toString(c2)))));
      context.position += 2;
      return;
    }

    c = context.input.charAt(context.position);

    // A non-zero result from ModeDetector emits that mode's switch codeword and consumes no input.
    final int mode = ModeDetector.detect(context.input, context.position, 0);
    switch (mode) {
      case 1:
      {
        context.output.append((char) 230);
        context.mode = 1;
        break;
      }
      case 2:
      {
        context.output.append((char) 239);
        context.mode = 2;
        break;
      }
      case 3:
      {
        context.output.append((char) 238);
        context.mode = 3;
        break;
      }
      case 4:
      {
        context.output.append((char) 240);
        context.mode = 4;
        break;
      }
      case 5:
      {
        context.output.append((char) 231);
        context.mode = 5;
        break;
      }
      case 0:
      {
        // Characters 128 to 255 get a prefix and then c - 127, for example 0x80 gives 1; others
        // become c + 1, so 'A' (65) gives 66.
        if (c >= '\u0080' && c <= '\u00ff') {
          context.output.append((char) 235); // shift prefix for characters above 127
          context.output.append((char) (c - 128 + 1)); //ASCII
          context.position++;
        } else {
          context.output.append((char) (c + 1));
          context.position++;
        }
      }
      break;
      default:
      {
        throw new IllegalStateException("Illegal mode: " + mode);
      }
    }
  }

}
