package o;

/**
 * A failure while asset packs are extracted or their sessions handled (an entry that is too large,
 * a session that may not be deleted yet). sessionId names the session concerned, or 0 when none
 * does. Stands in for Play Core's own unchecked exception of this role, which the library keeps
 * package-private.
 */
public final class AssetPackExtractionException extends RuntimeException {
    public final int sessionId;

    public AssetPackExtractionException(String message) {
        this(message, 0);
    }

    public AssetPackExtractionException(String message, int sessionId) {
        super(message);
        this.sessionId = sessionId;
    }
}
