package common;

import com.qualarel.sbj.internals.CardRegistrationPresenter;
import rx.functions.Func1;

/** The profile's gender code as a gender; -1 (none) and unknown codes are "not given". */
public final class PayCreateCardPresenter$42 implements Func1<Object, CardRegistrationPresenter.Gender> {
    public static final PayCreateCardPresenter$42 INSTANCE = new PayCreateCardPresenter$42();

    private PayCreateCardPresenter$42() {
    }

    @Override
    public CardRegistrationPresenter.Gender call(Object code) {
        return CardRegistrationPresenter.Gender.fromCode(code instanceof Integer ? (Integer) code : null);
    }
}
