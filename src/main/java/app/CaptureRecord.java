/*
 * Groups a timestamp, a layout, three flags, dimensions, scale, offset and index into one object,
 * with Layout and Flags nested as small value holders.
 */
package app;

public final class CaptureRecord {
    public final long timestamp;
    public final Layout layout;
    public final Flags flags;
    public final int index;
    private int height;
    private int width;
    public final double offset;
    public final double scale;

    /**
     * Each argument goes straight into its field; width and height are the only fields kept
     * private and non-final.
     */
    public CaptureRecord(long timestamp, Layout layout, Flags flags,
                         int width, int height, double scale,
                         double offset, int index) {
        this.timestamp = timestamp;
        this.layout = layout;
        this.flags = flags;
        this.width = width;
        this.height = height;
        this.scale = scale;
        this.offset = offset;
        this.index = index;
    }

    public static final class Layout {
        public final int size;
        public final int limit;

        /**
         * limit is fixed at 4 whatever size is passed.
         */
        public Layout(int size) {
            this.size = size;
            limit = 4;
        }
    }

    public static final class Flags {
        public final boolean enabled;
        public final boolean visible;
        public final boolean selected;

        public Flags(boolean enabled, boolean visible, boolean selected) {
            this.enabled = enabled;
            this.visible = visible;
            this.selected = selected;
        }
    }
}
