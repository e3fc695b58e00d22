package common;

import rx.functions.Func3;

/** The register button is enabled once both terms are accepted and the form is valid. */
public final class PayCreateCardPresenter$35 implements Func3<Boolean, Boolean, Boolean, Boolean> {
    public static final PayCreateCardPresenter$35 INSTANCE = new PayCreateCardPresenter$35();

    private PayCreateCardPresenter$35() {
    }

    @Override
    public Boolean call(Boolean termsAccepted, Boolean managementTermsAccepted, Boolean formValid) {
        return Boolean.TRUE.equals(termsAccepted) && Boolean.TRUE.equals(managementTermsAccepted) && Boolean.TRUE.equals(formValid);
    }
}
