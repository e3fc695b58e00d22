package o;

import com.qualarel.sbj.checkIn.CheckInDetailsPresenter;

public final class CheckInDetailsSourceFunc implements fillFromConstraints
{
    private performPanelShortcut.getDefaultImpl source;
    
    public CheckInDetailsSourceFunc(final performPanelShortcut.getDefaultImpl source) {
        this.source = source;
    }
    
    @Override
    public final Object call(final Object o) {
        // The call argument is ignored; the same source is passed on every call.
        return CheckInDetailsPresenter.getDefaultImpl(this.source);
    }
}
