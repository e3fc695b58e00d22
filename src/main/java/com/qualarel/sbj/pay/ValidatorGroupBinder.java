package com.qualarel.sbj.pay;

import java.util.List;

import common.ValidationError;
import common.ValidatorGroup;
import rx.functions.Action1;

/** Shows a field's errors (none: clears them) on its views. */
public final class ValidatorGroupBinder implements Action1<List<ValidationError>> {
    private final ValidatorGroup group;

    public ValidatorGroupBinder(ValidatorGroup group) {
        this.group = group;
    }

    @Override
    public void call(List<ValidationError> errors) {
        group.show(errors);
    }
}
