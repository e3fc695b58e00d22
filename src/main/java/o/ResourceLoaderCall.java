package o;

import com.qualarel.sbj.internals.CardRegistrationPresenter;

public final class ResourceLoaderCall implements fillFromConstraints {
    private CardRegistrationPresenter presenter;
    private ResourceHolder resourceHolder;

    public ResourceLoaderCall(final CardRegistrationPresenter presenter, final ResourceHolder resourceHolder) {
        this.presenter = presenter;
        this.resourceHolder = resourceHolder;
    }

    /**
     * The incoming value is ignored. Each call runs handleResources with the presenter and holder
     * fixed at construction.
     */
    @Override
    public final Object call(Object value) {
        return CardRegistrationPresenter.handleResources(this.presenter, this.resourceHolder);
    }
}
