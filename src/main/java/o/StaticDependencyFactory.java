package o;

import common.ExclusiveCheckable;

/**
 * The older web view activity component's (o.WebViewComponentFactory) source of the check of links
 * that the app opens itself: a new one on each provide().
 */
public final class StaticDependencyFactory implements DependencySource<ExclusiveCheckable> {
    private static final StaticDependencyFactory INSTANCE = new StaticDependencyFactory();

    private StaticDependencyFactory() {
    }

    public static StaticDependencyFactory create() {
        return INSTANCE;
    }

    @Override
    public ExclusiveCheckable provide() {
        return new ExclusiveCheckable();
    }
}
