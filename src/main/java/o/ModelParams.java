package o;

import android.content.Context;

/**
 * What ModelParamsProvider builds: the context and the two settings it is given (from the
 * repository and from the translator).
 */
public final class ModelParams {
    final Context context;
    final Settings repositorySettings;
    final Settings translatorSettings;

    public ModelParams(Context context, Settings repositorySettings, Settings translatorSettings) {
        this.context = context;
        this.repositorySettings = repositorySettings;
        this.translatorSettings = translatorSettings;
    }
}
