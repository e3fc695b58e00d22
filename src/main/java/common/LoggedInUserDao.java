package common;

import android.content.Context;
import android.content.SharedPreferences;

import rx.Observable;
import rx.subjects.BehaviorSubject;

/**
 * The signed-in member, kept in the private "logged_in_user" preferences. userObservable emits the
 * current user at once, then each change; null while signed out.
 */
public final class LoggedInUserDao {
    private final SharedPreferences preferences;
    private final BehaviorSubject<SignedInUser> subject;
    public final Observable<SignedInUser> userObservable;

    public LoggedInUserDao(Context context) {
        Checks.checkParameterNotNull(context, "context");
        preferences = context.getSharedPreferences("logged_in_user", Context.MODE_PRIVATE);
        subject = BehaviorSubject.create(read());
        userObservable = subject.asObservable();
    }

    private SignedInUser read() {
        String token = preferences.getString("token", null);
        if (token == null) {
            return null;
        }
        return new SignedInUserImpl(preferences.getString("email", null), token);
    }

    public SignedInUser getUser() {
        return subject.getValue();
    }

    public void save(SignedInUser user) {
        Checks.checkParameterNotNull(user, "user");
        preferences.edit().putString("email", user.getEmail()).putString("token", user.getToken()).apply();
        subject.onNext(user);
    }

    public void clear() {
        preferences.edit().clear().apply();
        subject.onNext(null);
    }

    public interface SignedInUser {
        String getEmail();

        String getToken();
    }
}
