package o;

/**
 * Parses text into a ParseBucket's fields, in the manner of Joda's DateTimeParser: parseInto
 * starts at position and answers where it stopped, or the complement of where it failed.
 */
public interface TextParser {
    int parseInto(ParseBucket bucket, CharSequence text, int position);
}
