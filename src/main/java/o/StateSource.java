package o;

import com.qualarel.login.CurrentLoggedInUserDao;

import common.LoggedInUserDao;
import rx.Observable;
import rx.Single;
import rx.functions.Func0;
import rx.functions.Func1;

/**
 * The signed-in state that the older API services' presenters (PagePresenter, JsrLoyaltyPresenter,
 * PanelSavedState) load with: the current member as a {@link Transaction} while signed in, a
 * {@link CurrentLoggedInUserDao.NotAuthorizedException} while signed out. states emits the current
 * state at once and again on each sign-in and sign-out, so a presenter that switchMaps over it
 * reloads for the new member.
 */
public final class StateSource {
    public final Observable<Either<Throwable, Transaction>> states;

    public StateSource(LoggedInUserDao loggedInUserDao) {
        this.states = loggedInUserDao.userObservable.map(new Func1<LoggedInUserDao.SignedInUser, Either<Throwable, Transaction>>() {
            @Override
            public Either<Throwable, Transaction> call(LoggedInUserDao.SignedInUser user) {
                if (user == null || user.getToken() == null) {
                    return Either.left(new CurrentLoggedInUserDao.NotAuthorizedException());
                }
                return Either.right(new Transaction(user.getToken()));
            }
        }).distinctUntilChanged(new Func1<Either<Throwable, Transaction>, Object>() {
            @Override
            public Object call(Either<Throwable, Transaction> state) {
                return state.isRight() ? state.right().token : null;
            }
        });
    }

    /**
     * One signed-in member's access to the API: each request is made with the member's token.
     */
    public static final class Transaction {
        private final String token;

        Transaction(String token) {
            this.token = token;
        }

        /**
         * The request that request builds from the token, made when the result is subscribed to.
         */
        public <T> Single<T> flatMapSingle(final Func1<? super String, ? extends Single<T>> request) {
            return Single.defer(new Func0<Single<T>>() {
                @Override
                public Single<T> call() {
                    return request.call(token);
                }
            });
        }
    }

    /**
     * A state written back for the signed-in member (SavedStateFactory hands one to each SavedState);
     * none of its members is called.
     */
    public interface WriteState {
    }
}
