package common;

import java.util.List;

import rx.functions.Func1;

/** The "main card" choice shows when the member already has cards (a first card is the main one anyway). */
public final class PayCreateCardPresenter$30 implements Func1<DataOrError<Throwable, List<Card>>, Boolean> {
    private final PayCreateCardPresenter presenter;

    public PayCreateCardPresenter$30(PayCreateCardPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public Boolean call(DataOrError<Throwable, List<Card>> cards) {
        return cards.isData() && cards.getData() != null && !cards.getData().isEmpty();
    }
}
