package com.qualarel.sbj.pay;

import java.util.Collections;
import java.util.List;

import common.CardRegistrationHelper;
import common.ValidationError;
import common.ValidationErrors;
import rx.functions.Func1;

/** The errors to show for the birthday field: one while no day (or a day to come) is chosen. */
public final class BirthdayErrors implements Func1<Long, List<ValidationError>> {
    public static final BirthdayErrors INSTANCE = new BirthdayErrors();

    private final CardRegistrationHelper helper = new CardRegistrationHelper();

    private BirthdayErrors() {
    }

    @Override
    public List<ValidationError> call(Long dateInMillis) {
        return dateInMillis != null && helper.isDateValid(dateInMillis)
                ? Collections.<ValidationError>emptyList()
                : Collections.<ValidationError>singletonList(new ValidationErrors.DateInvalid());
    }
}
