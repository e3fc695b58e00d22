/*
 * Forwards every click on its view to ImageExporter.export, using the exporter given at
 * construction.
 */
package o;

import android.view.View;

public final class ExportClickListener implements View.OnClickListener {
    private ImageExporter exporter;

    public ExportClickListener(ImageExporter exporter) {
        this.exporter = exporter;
    }

    @Override
    public final void onClick(View view) {
        ImageExporter.export(this.exporter);
    }
}
