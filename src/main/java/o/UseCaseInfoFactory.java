/*
 * Creates a Camera2CameraImpl$UseCaseInfo from a Context and an ImageProxyWrapper. The inputs are
 * either pulled from two providers on each setDefaultImpl call or passed directly to the static
 * create.
 */
package o;

import android.content.Context;

public final class UseCaseInfoFactory implements optimize {

    private displayVariablesReadableRows<ImageProxyWrapper> imageProxyWrapperProvider;
    private displayVariablesReadableRows<Context> contextProvider;

    public UseCaseInfoFactory(displayVariablesReadableRows<ImageProxyWrapper> imageProxyWrapperProvider, displayVariablesReadableRows<Context> contextProvider) {
        this.imageProxyWrapperProvider = imageProxyWrapperProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object setDefaultImpl() {
        // The argument order differs from the field order: the context goes first and the
        // ImageProxyWrapper second, and each provider is asked once per call.
        return new Camera2CameraImpl$UseCaseInfo(this.contextProvider.setDefaultImpl(), this.imageProxyWrapperProvider.setDefaultImpl());
    }

    public static Camera2CameraImpl$UseCaseInfo create(Context context, ImageProxyWrapper imageProxyWrapper) {
        return new Camera2CameraImpl$UseCaseInfo(context, imageProxyWrapper);
    }
}
