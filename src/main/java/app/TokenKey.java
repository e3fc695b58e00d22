package app;

/**
 * The key under which a token is kept, known by its name. Keys are shared instances (see
 * {@link ResumeTokenKeys}), so they compare by identity.
 */
public final class TokenKey {
    public final String name;

    public TokenKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
