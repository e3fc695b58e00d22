/*
 * A fixed-size grid of byte cells, indexed as bytes[row][column], with a text dump for inspection.
 */
package o;

public final class ByteMatrix {
   public final byte[][] bytes;
   public final int width;
   public final int height;

   public ByteMatrix(int width, int height) {
      // Rows come first: height arrays of width bytes each, all starting at 0.
      byte[][] cells = new byte[height][width];
      this.bytes = cells;
      this.width = width;
      this.height = height;
   }

   @Override
   public final String toString() {
      // The capacity is two characters per cell plus 2. For example, width 3 and height 2 give 14,
      // which matches 12 cell characters plus 2 newlines.
      StringBuilder builder = new StringBuilder((this.width << 1) * this.height + 2);
      int row = 0;

      for(int rows = this.height; row < rows; ++row) {
         for(int column = 0; column < this.width; ++column) {
            // Cells holding 0 or 1 print as a space and the digit; any other value prints as two
            // spaces, so every cell takes exactly two characters.
            switch(this.bytes[row][column]) {
            case 0:
               builder.append(" 0");
               break;
            case 1:
               builder.append(" 1");
               break;
            default:
               builder.append("  ");
            }
         }

         builder.append('\n');
      }

      return builder.toString();
   }
}
