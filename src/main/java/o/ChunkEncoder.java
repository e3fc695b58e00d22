/*
 * Encodes a run of the message as 6-bit values, packs every four of them into three codewords, and
 * then ends the run with an unlatch value and sets newMode to 0. Characters 32 to 63 keep their
 * code and 64 to 94 drop by 64, so each fits in 6 bits; any other character goes to
 * ModeDetector.rejectCharacter. After each full chunk, ModeDetector.detect decides whether this
 * mode still suits the rest of the message. The tail logic decides whether leftover values are
 * packed with the unlatch or rewound for another mode to read.
 */
package o;

public final class ChunkEncoder implements ContextModeEncoder {
   @Override
   public final void encode(EncodingContext context) {
      StringBuilder buffer = new StringBuilder();

      // Stops skipAtEnd characters before the end of the message; position advances by one for
      // each character read.
      while(context.position < context.message.length() - context.skipAtEnd) {
         int c = context.message.charAt(context.position);
         // For example, '(' (40) stays 40 and 'A' (65) becomes 1.
         if (c >= 32 && c <= 63) {
            buffer.append((char)c);
         } else if (c >= 64 && c <= 94) {
            buffer.append((char)(c - 64));
         } else {
            ModeDetector.rejectCharacter((char)c);
         }

         ++context.position;
         // Four 6-bit values make exactly 24 bits, so each full buffer yields three codewords and
         // is then cleared for the next chunk.
         if (buffer.length() >= 4) {
            String encoded = decodeChunk(buffer);
            context.codewords.append(encoded);
            buffer.delete(0, 4);
            // Leaving right after a chunk means the buffer is empty when the unlatch is appended
            // below.
            if (ModeDetector.detect(context.message, context.position, 4) != 4) {
               context.newMode = 0;
               break;
            }
         }
      }

      // Unlatch character
      buffer.append('\u001f');
      // The finally block sets newMode to 0 on every exit, including the early returns.
      try {
         int count = buffer.length();
         if (count == 0) {
            return;
         }

         // Only the unlatch is pending. When the input is used up and at most two codewords of
         // room remain, the unlatch is left out entirely.
         if (count == 1) {
            context.updateSymbolInfo(context.codewords.length());
            int available = context.symbolInfo.dataCapacity - context.codewords.length();
            if (context.message.length() - context.skipAtEnd - context.position == 0 && available <= 2) {
               return;
            }
         }

         if (count > 4) {
            throw new IllegalStateException("Count must not exceed 4");
         }

         // restChars counts the buffered message values without the unlatch; for example, two
         // leftovers plus the unlatch give count 3 and restChars 2.
         int restChars = count - 1;
         String encoded = decodeChunk(buffer);
         // True when no input is left; in that case one or two leftover characters are handed back
         // by default instead of being packed.
         boolean endOfSymbolReached = !(context.position < context.message.length() - context.skipAtEnd);
         boolean restInAscii = endOfSymbolReached && restChars <= 2;

         // If at least three codewords of room remain after reserving one per leftover, the symbol
         // is sized for the packed chunk instead, and the leftovers stay in this mode.
         if (restChars <= 2) {
            context.updateSymbolInfo(context.codewords.length() + restChars);
            if (context.symbolInfo.dataCapacity - context.codewords.length() >= 3) {
               context.updateSymbolInfo(context.codewords.length() + encoded.length());
               restInAscii = false;
            }
         }

         // Moving position back by restChars lets the following mode read those characters again;
         // symbolInfo is set to null at the same time.
         if (restInAscii) {
            context.symbolInfo = null;
            context.position -= restChars;
         } else {
            context.codewords.append(encoded);
         }
      } finally {
         context.newMode = 0;
      }
   }

   // Packs up to four 6-bit values into up to three 8-bit characters.
   private static String decodeChunk(CharSequence chunk) {
      int length = chunk.length();
      if (length != 0) {
         char second;
         if (length >= 2) {
            second = chunk.charAt(1);
         } else {
            second = 0;
         }

         char third;
         if (length >= 3) {
            third = chunk.charAt(2);
         } else {
            third = 0;
         }

         char fourth;
         if (length >= 4) {
            fourth = chunk.charAt(3);
         } else {
            fourth = 0;
         }

         // Missing values count as 0. For example, values 1, 2, 3 and 4 give packed 270532, whose
         // three bytes are 4, 32 and 196.
         int packed = (chunk.charAt(0) << 18) + (second << 12) + (third << 6) + fourth;
         char first8 = (char)(packed >> 16 & 255);
         char second8 = (char)(packed >> 8 & 255);
         char third8 = (char)(packed & 255);
         StringBuilder builder = new StringBuilder(3);
         builder.append(first8);
         // The output length follows the input length: one value gives one byte, two values give
         // two bytes, and three or four values give three bytes.
         if (length >= 2) {
            builder.append(second8);
         }

         if (length >= 3) {
            builder.append(third8);
         }

         return builder.toString();
      } else {
         throw new IllegalStateException("StringBuilder must not be empty");
      }
   }
}
