package common;

import rx.Observable;

/**
 * Whether a member is signed in, from the stored signed-in user.
 */
public final class SessionManager {
    private final LoggedInUserDao loggedInUserDao;

    public SessionManager(LoggedInUserDao loggedInUserDao) {
        Checks.checkParameterNotNull(loggedInUserDao, "loggedInUserDao");
        this.loggedInUserDao = loggedInUserDao;
    }

    public Observable<Boolean> isSignedIn() {
        return loggedInUserDao.userObservable.map(user -> user != null);
    }

    public void signOut() {
        loggedInUserDao.clear();
    }
}
