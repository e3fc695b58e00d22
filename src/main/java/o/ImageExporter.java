package o;

/**
 * Exports an image when ExportClickListener hears a click.
 */
public interface ImageExporter {
    void export();

    static void export(ImageExporter target) {
        target.export();
    }
}
