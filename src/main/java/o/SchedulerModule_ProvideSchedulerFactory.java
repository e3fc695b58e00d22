package o;

import common.WebViewErrorHandler;

/**
 * The older web view activity component's factory of the page error handler that the web view's
 * events are given: a new one on each setDefaultImpl().
 */
public final class SchedulerModule_ProvideSchedulerFactory implements displayVariablesReadableRows<WebViewErrorHandler> {
    private static final SchedulerModule_ProvideSchedulerFactory INSTANCE = new SchedulerModule_ProvideSchedulerFactory();

    private SchedulerModule_ProvideSchedulerFactory() {
    }

    public static SchedulerModule_ProvideSchedulerFactory provideScheduler() {
        return INSTANCE;
    }

    @Override
    public WebViewErrorHandler setDefaultImpl() {
        return new WebViewErrorHandler();
    }
}
