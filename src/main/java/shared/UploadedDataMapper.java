package shared;

import common.ValuePair;
import rx.functions.Func1;

/**
 * After the photo upload, the save's result goes on as it was.
 */
public final class UploadedDataMapper implements Func1<Object, ValuePair<CheckInData, UploadTarget>> {
    private final ValuePair<CheckInData, UploadTarget> result;

    public UploadedDataMapper(ValuePair<CheckInData, UploadTarget> result) {
        this.result = result;
    }

    @Override
    public ValuePair<CheckInData, UploadTarget> call(Object uploaded) {
        return result;
    }
}
