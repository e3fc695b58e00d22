package o;

/**
 * What a click that SurfaceSizeClickListener hears acts on.
 */
public interface SizeDefinition {
    void onClick();

    static void handleClick(SizeDefinition target) {
        target.onClick();
    }
}
