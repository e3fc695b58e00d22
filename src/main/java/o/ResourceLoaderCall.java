/*
 * One-argument callback that ignores its input. It returns PaymentFormPresenter.handleResources
 * applied to the presenter and ResourceHolder captured at construction.
 */
package o;

public final class ResourceLoaderCall implements fillFromConstraints {
    private PaymentFormPresenter presenter;
    private ResourceHolder resourceHolder;

    public ResourceLoaderCall(final PaymentFormPresenter presenter, final ResourceHolder resourceHolder) {
        this.presenter = presenter;
        this.resourceHolder = resourceHolder;
    }

    @Override
    public final Object call(Object value) {
        return PaymentFormPresenter.handleResources(this.presenter, this.resourceHolder);
    }
}
