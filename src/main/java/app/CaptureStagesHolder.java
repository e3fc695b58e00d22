/*
 * Bundles a Context and a GeneralDataSource; only the data source is exposed, and nothing here
 * reads the context.
 */
package app;

import android.content.Context;

import com.qualarel.sbjmop.data.source.GeneralDataSource;

public final class CaptureStagesHolder {
    public final GeneralDataSource dataSource;
    private final Context context;

    public CaptureStagesHolder(Context context, GeneralDataSource generalDataSource) {
        this.context = context;
        this.dataSource = generalDataSource;
    }
}
