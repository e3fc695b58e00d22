package com.qualarel.sbj.pay;

import java.util.List;

import common.ValidationError;
import common.ValidationResult;
import rx.functions.Func1;

/** The errors to show for a form field's check: none when it passed. */
public final class ValidationResultErrors implements Func1<ValidationResult<?>, List<ValidationError>> {
    public static final ValidationResultErrors INSTANCE = new ValidationResultErrors();

    private ValidationResultErrors() {
    }

    @Override
    public List<ValidationError> call(ValidationResult<?> result) {
        return result.errors();
    }
}
