/*
 * A MapFunction that ignores its input and hands the four captured observables and the presenter
 * to CardRegistrationPresenter.combineInputs, returning that result.
 */
package o;

import com.qualarel.sbj.internals.CardRegistrationPresenter;

public final class PresenterCombiner implements MapFunction {
    private rx.Observable first;
    private rx.Observable fourth;
    private CardRegistrationPresenter presenter;
    private rx.Observable second;
    private rx.Observable third;

    public PresenterCombiner(rx.Observable first, rx.Observable second, rx.Observable third, rx.Observable fourth, CardRegistrationPresenter cardRegistrationPresenter) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.presenter = cardRegistrationPresenter;
    }

    @Override
    public final Object call(Object obj) {
        // Arguments follow constructor order, first through fourth, whatever order the fields are
        // declared in.
        return CardRegistrationPresenter.combineInputs(this.first, this.second, this.third, this.fourth, this.presenter);
    }
}
