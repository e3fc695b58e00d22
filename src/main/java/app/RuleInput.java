package app;

import com.ibm.icu.text.Replaceable;

/**
 * The text that transliteration rules rewrite in place (ICU's Replaceable).
 */
interface RuleInput extends Replaceable {
}
