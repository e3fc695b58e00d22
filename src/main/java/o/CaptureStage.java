/*
 * Builds a getMaxCaptureStages on demand from two providers, one for a Context and one for an
 * ImageFormatConstants. Each setDefaultImpl call asks both providers through their own
 * setDefaultImpl and passes the two results to a new getMaxCaptureStages, so nothing is stored
 * between calls except the providers themselves.
 */
package o;

import android.content.Context;

public final class CaptureStage implements ImageInfoProcessor<getMaxCaptureStages> {
    private final displayVariablesReadableRows<Context> contextProvider;
    private final displayVariablesReadableRows<ImageFormatConstants> formatProvider;

    public CaptureStage(displayVariablesReadableRows<Context> contextProvider,
            displayVariablesReadableRows<ImageFormatConstants> formatProvider) {
        this.contextProvider = contextProvider;
        this.formatProvider = formatProvider;
    }

    @Override
    public final getMaxCaptureStages setDefaultImpl() {
        // Java evaluates arguments left to right, so the context provider is queried before the
        // format provider, matching the constructor's parameter order.
        return new getMaxCaptureStages(this.contextProvider.setDefaultImpl(),
                this.formatProvider.setDefaultImpl());
    }
}
