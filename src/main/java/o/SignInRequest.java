/*
 * Value object holding a username and password, with equality and hash based on both fields. The
 * constructor passes each argument to Wrap.checkNotNullParameter before storing it. hashCode
 * dereferences both fields directly, so it depends on them being non-null.
 */
package o;

public final class SignInRequest {
    public final String password;
    public final String username;

    public SignInRequest(String username, String password) {
        Wrap.checkNotNullParameter(username, "");
        Wrap.checkNotNullParameter(password, "");
        this.username = username;
        this.password = password;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignInRequest)) {
            return false;
        }
        SignInRequest signInRequest = (SignInRequest) obj;
        // Fields are compared in order, and the first mismatch returns false without checking the
        // password.
        if (!Wrap.areEqual((Object) this.username, (Object) signInRequest.username)) {
            return false;
        }
        if (!Wrap.areEqual((Object) this.password, (Object) signInRequest.password)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The 31 multiplier makes field order matter: ("a","b") hashes to 97*31+98 = 3105, while
        // ("b","a") hashes to 98*31+97 = 3135.
        return (this.username.hashCode() * 31) + this.password.hashCode();
    }

    @Override
    public final String toString() {
        return "SignInRequest(username=" + this.username + ", password=" + this.password + ')';
    }
}
