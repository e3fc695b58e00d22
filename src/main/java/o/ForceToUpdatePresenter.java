package o;

import kotlin.jvm.functions.Function1;

import rx.Observable;
import rx.subjects.PublishSubject;

/**
 * The force-update screen: continue opens the store, finishing (back) closes the app.
 */
public final class ForceToUpdatePresenter {
    public final PublishSubject<Object> finishSubject = PublishSubject.create();
    public final Observable<Void> continueStates;

    public ForceToUpdatePresenter(@NamedBinding(value = "continueClickObservable") Observable<Void> continueClicks) {
        NullChecks.checkParameter(continueClicks, "continueClicks");
        this.continueStates = continueClicks;
    }

    public static Object mapContinueClick(Function1 mapper, Object click) {
        return mapper.invoke(click);
    }
}
