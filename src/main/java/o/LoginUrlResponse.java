package o;

/**
 * The answer of the stateless (JWT) login: the URL that opens a page with the member signed in.
 * JwtLoginResponse holds the value.
 */
public abstract class LoginUrlResponse {
    /** The login URL, JSON field "login_url". */
    public abstract String loginUrl();
}
