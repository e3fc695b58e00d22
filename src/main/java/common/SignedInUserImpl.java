package common;

/**
 * A signed-in member: the e-mail address and the session token the backend gave at sign-in.
 */
public final class SignedInUserImpl implements LoggedInUserDao.SignedInUser {
    private final String email;
    private final String token;

    public SignedInUserImpl(String email, String token) {
        Checks.checkParameterNotNull(token, "token");
        this.email = email;
        this.token = token;
    }

    @Override
    public String getEmail() {
        return email;
    }

    @Override
    public String getToken() {
        return token;
    }
}
