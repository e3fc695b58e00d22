package com.qualarel.login;

/**
 * Access to the user who is signed in now. A call that needs a signed-in user fails with
 * {@link NotAuthorizedException} when there is none, and the screens offer sign-in for it.
 */
public final class CurrentLoggedInUserDao {

    private CurrentLoggedInUserDao() {
    }

    /** There is no signed-in user, or the server no longer accepts the user's session. */
    public static class NotAuthorizedException extends RuntimeException {

        public NotAuthorizedException() {
            super("No user is signed in");
        }

        public NotAuthorizedException(Throwable cause) {
            super("No user is signed in", cause);
        }
    }
}
