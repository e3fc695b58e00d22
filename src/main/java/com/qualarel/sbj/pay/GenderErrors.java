package com.qualarel.sbj.pay;

import java.util.List;

import com.qualarel.sbj.internals.CardRegistrationPresenter;

import common.ValidationError;
import rx.functions.Func1;

/** The errors to show for the gender field: one until an answer is chosen. */
public final class GenderErrors implements Func1<CardRegistrationPresenter.GenderSelection, List<ValidationError>> {
    public static final GenderErrors INSTANCE = new GenderErrors();

    private GenderErrors() {
    }

    @Override
    public List<ValidationError> call(CardRegistrationPresenter.GenderSelection selection) {
        return (selection.isAbsent() ? common.ValidationResult.failure(new common.ValidationErrors.GenderInvalid()) : common.ValidationResult.success(selection.get())).errors();
    }
}
