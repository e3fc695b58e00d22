/*
 * Builds a new ModelParams on each get() from a Context and two Settings. Each value is fetched
 * from its provider at call time, so every call can receive new instances.
 */
package o;

import android.content.Context;

public final class ModelParamsProvider implements ValueProvider<ModelParams> {
    private final Provider<Context> contextProvider;
    private final Provider<Settings> repositoryProvider;
    private final Provider<Settings> translatorProvider;

    public ModelParamsProvider(Provider<Context> contextProvider, Provider<Settings> repositoryProvider, Provider<Settings> translatorProvider) {
        this.contextProvider = contextProvider;
        this.repositoryProvider = repositoryProvider;
        this.translatorProvider = translatorProvider;
    }

    @Override
    public final ModelParams get() {
        return new ModelParams(contextProvider.get(), repositoryProvider.get(), translatorProvider.get());
    }
}
