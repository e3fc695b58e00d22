/*
 * Declares two lookups that turn a term into text for a locale, each taking a fallback.
 */
package o;

import java.util.Locale;

public interface TextTranslator {
	String translate(final Locale locale, final String term, final String fallback);

	String translateFallback(final Locale locale, final String term, final String fallback);
}
