/*
 * Builds RegistrationFormStreams from twenty-six value sources. create is the only public way in,
 * and it passes its arguments unchanged to the private constructor, which just stores them.
 * produce then calls provide on every source and hands the results to RegistrationFormStreams by
 * position. The whole class therefore relies on the three parameter lists and that constructor
 * agreeing in order.
 */
package o;

import com.qualarel.sbj.internals.CardRegistrationPresenter;
import com.qualarel.sbj.pay.PayNewCardPresenter;

/**
 * Builds a new RegistrationFormStreams on every produce call, pulling each dependency from its ValueSource at
 * that moment rather than at construction. Only the sources are held, so what each produce sees
 * depends on the sources themselves.
 */
public final class ViewModelFactory implements BindingFactory {
    /**
     * Fields are declared in a different order from the parameters; that has no effect, since the
     * constructor and produce refer to each field by name.
     */
    private final ValueSource<PayNewCardPresenter.CardData> data;
    private final ValueSource<rx.Scheduler> end;
    private final ValueSource<AddressLookup> callback;
    private final ValueSource<CardRegistrar> manager;
    private final ValueSource<CardRegistrationPresenter> presenter;
    private final ValueSource<RegistrationFormStreams.FormLabels> transact;
    /**
     * By position, observable to observable3 are Void, observable4 to observable6 are String, and
     * observable7 to observable11 are Void again, so same-typed runs sit next to each other.
     */
    private final ValueSource<rx.Observable<Void>> observable;
    private final ValueSource<rx.Observable<Void>> observable1;
    private final ValueSource<rx.Observable<Void>> observable2;
    /**
     * s and s1 are the two String slots; in the parameter lists s comes seventh and s1 eighth, and
     * produce keeps that order.
     */
    private final ValueSource<String> s;
    private final ValueSource<rx.Observable<Void>> observable3;
    private final ValueSource<rx.Observable<String>> observable4;
    private final ValueSource<String> s1;
    private final ValueSource<rx.Observable<String>> observable5;
    private final ValueSource<rx.Observable<String>> observable6;
    private final ValueSource<RegistrationView> view;
    private final ValueSource<rx.Observable<Void>> observable7;
    private final ValueSource<rx.Observable<Void>> observable8;
    private final ValueSource<rx.Observable<Void>> observable9;
    private final ValueSource<rx.Observable<Void>> observable10;
    private final ValueSource<rx.Observable<Void>> observable11;
    /**
     * observable12 is the only PrefecturesResponse slot, so unlike the Void, String and Integer
     * slots, it cannot be swapped with a neighbour without a compile error.
     */
    private final ValueSource<rx.Observable<PrefecturesResponse>> observable12;
    private final ValueSource<rx.Observable<Void>> observable13;
    private final ValueSource<rx.Observable<Void>> observable14;
    /**
     * observable15 and observable16 are the two Integer streams and come last in every list.
     */
    private final ValueSource<rx.Observable<Integer>> observable15;
    private final ValueSource<rx.Observable<Integer>> observable16;

    /**
     * Parameter order here, in create and in RegistrationFormStreams's constructor must line up one for one.
     * Many slots share a type (eleven Observable<Void>, three Observable<String>, two
     * Observable<Integer>, two String), so a swapped pair still compiles and only shows up as
     * wrong wiring at run time.
     */
    private ViewModelFactory(ValueSource<rx.Scheduler> end, ValueSource<RegistrationView> view, ValueSource<AddressLookup> callback, ValueSource<CardRegistrar> manager, ValueSource<CardRegistrationPresenter> presenter, ValueSource<RegistrationFormStreams.FormLabels> transact, ValueSource<String> s, ValueSource<String> s1, ValueSource<PayNewCardPresenter.CardData> data, ValueSource<rx.Observable<Void>> observable, ValueSource<rx.Observable<Void>> observable1, ValueSource<rx.Observable<Void>> observable2, ValueSource<rx.Observable<Void>> observable3, ValueSource<rx.Observable<String>> observable4, ValueSource<rx.Observable<String>> observable5, ValueSource<rx.Observable<String>> observable6, ValueSource<rx.Observable<Void>> observable7, ValueSource<rx.Observable<Void>> observable8, ValueSource<rx.Observable<Void>> observable9, ValueSource<rx.Observable<Void>> observable10, ValueSource<rx.Observable<Void>> observable11, ValueSource<rx.Observable<PrefecturesResponse>> observable12, ValueSource<rx.Observable<Void>> observable13, ValueSource<rx.Observable<Void>> observable14, ValueSource<rx.Observable<Integer>> observable15, ValueSource<rx.Observable<Integer>> observable16) {
        // No source is checked for null here; a null source only fails when produce calls provide
        // on it.
        this.end = end;
        this.view = view;
        this.callback = callback;
        this.manager = manager;
        this.presenter = presenter;
        this.transact = transact;
        this.s = s;
        this.s1 = s1;
        this.data = data;
        this.observable = observable;
        this.observable1 = observable1;
        this.observable2 = observable2;
        this.observable3 = observable3;
        this.observable4 = observable4;
        this.observable5 = observable5;
        this.observable6 = observable6;
        this.observable7 = observable7;
        this.observable8 = observable8;
        this.observable9 = observable9;
        this.observable10 = observable10;
        this.observable11 = observable11;
        this.observable12 = observable12;
        this.observable13 = observable13;
        this.observable14 = observable14;
        this.observable15 = observable15;
        this.observable16 = observable16;
    }

    /**
     * create adds nothing beyond the constructor and passes its parameters through in the same
     * order.
     */
    public static ViewModelFactory create(ValueSource<rx.Scheduler> end, ValueSource<RegistrationView> view, ValueSource<AddressLookup> callback, ValueSource<CardRegistrar> manager, ValueSource<CardRegistrationPresenter> presenter, ValueSource<RegistrationFormStreams.FormLabels> transact, ValueSource<String> s, ValueSource<String> s1, ValueSource<PayNewCardPresenter.CardData> data, ValueSource<rx.Observable<Void>> observable, ValueSource<rx.Observable<Void>> observable1, ValueSource<rx.Observable<Void>> observable2, ValueSource<rx.Observable<Void>> observable3, ValueSource<rx.Observable<String>> observable4, ValueSource<rx.Observable<String>> observable5, ValueSource<rx.Observable<String>> observable6, ValueSource<rx.Observable<Void>> observable7, ValueSource<rx.Observable<Void>> observable8, ValueSource<rx.Observable<Void>> observable9, ValueSource<rx.Observable<Void>> observable10, ValueSource<rx.Observable<Void>> observable11, ValueSource<rx.Observable<PrefecturesResponse>> observable12, ValueSource<rx.Observable<Void>> observable13, ValueSource<rx.Observable<Void>> observable14, ValueSource<rx.Observable<Integer>> observable15, ValueSource<rx.Observable<Integer>> observable16) {
        return new ViewModelFactory(end, view, callback, manager, presenter, transact, s, s1, data, observable, observable1, observable2, observable3, observable4, observable5, observable6, observable7, observable8, observable9, observable10, observable11, observable12, observable13, observable14, observable15, observable16);
    }

    @Override
    public final Object produce() {
        // Java evaluates these arguments left to right, so sources are asked in parameter order,
        // end first and observable16 last. If one provide throws, the later sources are not asked
        // and no RegistrationFormStreams is built. For example, a failure at observable12 leaves
        // observable13 to observable16 uncalled.
        return new RegistrationFormStreams(this.end.provide(), this.view.provide(), this.callback.provide(), this.manager.provide(), this.presenter.provide(), this.transact.provide(), this.s.provide(), this.s1.provide(), this.data.provide(), this.observable.provide(), this.observable1.provide(), this.observable2.provide(), this.observable3.provide(), this.observable4.provide(), this.observable5.provide(), this.observable6.provide(), this.observable7.provide(), this.observable8.provide(), this.observable9.provide(), this.observable10.provide(), this.observable11.provide(), this.observable12.provide(), this.observable13.provide(), this.observable14.provide(), this.observable15.provide(), this.observable16.provide());
    }
}
