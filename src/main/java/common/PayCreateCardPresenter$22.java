package common;

import rx.functions.Func1;

/** The city and town of a postal code's address; empty while looking up or when none is found. */
public final class PayCreateCardPresenter$22 implements Func1<PayCreateCardPresenter.PostalCodeLookupState, String> {
    public static final PayCreateCardPresenter$22 INSTANCE = new PayCreateCardPresenter$22();

    private PayCreateCardPresenter$22() {
    }

    @Override
    public String call(PayCreateCardPresenter.PostalCodeLookupState state) {
        if (state.getAddress() == null) {
            return "";
        }
        String city = state.getAddress().getCity() == null ? "" : state.getAddress().getCity();
        String area = state.getAddress().getArea() == null ? "" : state.getAddress().getArea();
        return area.isEmpty() ? city : city + " " + area;
    }
}
