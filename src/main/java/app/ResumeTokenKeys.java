/*
 * Shared TokenKey constant, named "RESUME_TOKEN", for looking up the resume token.
 */
package app;

public final class ResumeTokenKeys {
    public static final TokenKey RESUME_TOKEN_KEY = new TokenKey("RESUME_TOKEN");
}
