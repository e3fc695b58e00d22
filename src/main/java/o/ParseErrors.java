package o;

/**
 * The messages of text that a ParseBucket could not parse.
 */
final class ParseErrors {
    private ParseErrors() {
    }

    /** Names the text and the position at which it stopped being understood. */
    static String describe(String text, int position) {
        String shown = text.length() <= 35 ? text : text.substring(0, 32) + "...";
        if (position <= 0) {
            return "Invalid format: \"" + shown + '"';
        }
        if (position >= text.length()) {
            return "Invalid format: \"" + shown + "\" is too short";
        }
        return "Invalid format: \"" + shown + "\" is malformed at \"" + text.substring(position) + '"';
    }
}
