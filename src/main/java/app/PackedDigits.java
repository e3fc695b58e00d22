/*
 * Holds a four-int buffer and a string builder per instance, plus one shared constant int table.
 */
package app;

final class PackedDigits
{
    final int[]         buffer;
    final StringBuilder builder;
    final static int[] TABLE = new int[]{24,20,18,17,12,6,3,10,9,5};
    
    PackedDigits()
    {
        this.buffer = new int[4];
        this.builder = new StringBuilder();
    }
}
