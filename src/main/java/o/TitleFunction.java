package o;

import com.qualarel.sbj.internals.Instance;

public final class TitleFunction implements Mapper {
    private PresenterHost layout;

    public TitleFunction(final PresenterHost host) {
        this.layout = host;
    }

    /**
     * The argument must be an Instance; the result comes from CheckInPresenter for the held host.
     */
    @Override
    public final Object call(final Object o) {
        PresenterHost layout = this.layout;
        final Instance instance = (Instance)o;
        return CheckInPresenter.access$6700(layout);
    }
}
