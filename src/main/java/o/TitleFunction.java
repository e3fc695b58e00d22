package o;

import com.qualarel.sbj.internals.Instance;

public final class TitleFunction implements Mapper {
    private CheckInPresenter.Contents layout;

    public TitleFunction(final CheckInPresenter.Contents host) {
        this.layout = host;
    }

    /**
     * The argument must be an Instance; the result is the sign-in panel of the held contents.
     */
    @Override
    public final Object call(final Object o) {
        CheckInPresenter.Contents layout = this.layout;
        final Instance instance = (Instance)o;
        return CheckInPresenter.loginRequiredItems(layout);
    }
}
