package o;

import java.util.List;

public final class CheckInPresenterInstanceMapper implements Mapper {
    @Override
    public final Object call(Object obj) {
        // The cast fails on a non-List input. The list itself is never used, and the shared
        // presenter is always returned.
        List<Object> model = (List) obj;
        return CheckInPresenter.getInstance();
    }
}
