/*
 * Holds locale extensions keyed by single lowercase characters, plus a canonical tag string built
 * from them. toString, hashCode and equals depend only on that string. The package constructor
 * normalizes its inputs: it lowercases letters and values, filters private-use values, and merges
 * Unicode attributes and keywords into one 'u' extension. When nothing survives, the shared
 * unmodifiable empty map and an empty tag are used, as for ROOT.
 */
package o;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;
import java.util.TreeSet;

public final class LanguageTag {

  /**
   * An immutable empty extensions map.
   */
  private static final SortedMap<Character, LocaleExtension> EMPTY_EXTENSIONS =
      Collections.unmodifiableSortedMap(new TreeMap<Character, LocaleExtension>());

  /**
   * The <code>LanguageTag</code> instance without any extensions.
   */
  public static final LanguageTag ROOT;

  /**
   * The tag string built from the extensions.
   */
  private String tag;

  /**
   * Extensions keyed by their singleton character; the Unicode locale extension uses 'u'.
   */
  public SortedMap<Character, LocaleExtension> extensions;

  static {
    // ROOT shares the unmodifiable empty map, so its entries cannot be changed through the public
    // extensions field.
    ROOT = new LanguageTag();
    ROOT.tag = "";
    ROOT.extensions = EMPTY_EXTENSIONS;
    Character character = 'u';
    LanguageTag japanese = new LanguageTag();
    japanese.tag = "u-ca-japanese";
    japanese.extensions = new TreeMap<>();
    japanese.extensions.put(character, UnicodeExtension.JAPANESE_CALENDAR);

    LanguageTag thai = new LanguageTag();
    thai.tag = "u-nu-thai";
    thai.extensions = new TreeMap<>();
    thai.extensions.put(character, UnicodeExtension.THAI_NUMBERS);
  }

  /**
   * the default constructor.
   */
  private LanguageTag() {
  }

  /**
   * Builds the extensions from the extension map, the Unicode attributes and the Unicode keywords.
   */
  LanguageTag(Map<LocaleKeys.CharKey, String> extensionMap, Set<LocaleKeys.StringKey> attributes, Map<LocaleKeys.StringKey, String> privateUse) {
    // An input counts only when it is non-null and non-empty. With none of the three present, the
    // result matches ROOT: an empty map and an empty tag.
    boolean isPutExtensionMap, isPutAttributes, isPutPrivateUse;
    isPutExtensionMap = extensionMap != null && extensionMap.size() > 0;
    isPutAttributes = attributes != null && attributes.size() > 0;
    isPutPrivateUse = privateUse != null && privateUse.size() > 0;
    if (! isPutExtensionMap && ! isPutAttributes && ! isPutPrivateUse) {
      extensions = EMPTY_EXTENSIONS;
      tag = "";
    } else {
      extensions = new TreeMap<>();
      LocaleExtension extension = null;
      if (isPutExtensionMap) {
        for (Map.Entry<LocaleKeys.CharKey, String> entry : extensionMap.entrySet()) {
          char key = entry.getKey().value;
          // Shifts an ASCII uppercase key to lowercase, for example 'U' (85) - 'Z' (90) + 'z'
          // (122) = 117, which is 'u'. Other characters are left unchanged.
          if (key >= 'A' && key <= 'Z') {
            key = (char) (key - 'Z' + 'z');
          }
          String singleton = entry.getValue();
          // A value under the private-use singleton goes through LocaleKeys.filterPrivateUse. A
          // null result drops that entry entirely.
          if (com.ibm.icu.impl.locale.LanguageTag.isPrivateusePrefixChar(key)) {
            singleton = LocaleKeys.filterPrivateUse(singleton);
            if (singleton == null) {
              continue;
            }
          }
          extension = new LocaleExtension(key, com.ibm.icu.impl.locale.AsciiUtil.toLowerString(singleton));
          // Keys are lowercased first, so entries 'A' and 'a' collide and the one iterated last
          // wins.
          extensions.put(key, extension);
        }
      }
      // Attributes and keywords together form a single UnicodeExtension under 'u'. It replaces any
      // 'u' entry taken from extensionMap. Either collection is passed as null when its input was
      // absent.
      if (isPutAttributes || isPutPrivateUse) {
        TreeSet<String> unicodeLocaleAttributes = null;
        if (isPutAttributes) {
          unicodeLocaleAttributes = new TreeSet<>();
          for (LocaleKeys.StringKey attribute : attributes) {
            unicodeLocaleAttributes.add(com.ibm.icu.impl.locale.AsciiUtil.toLowerString(attribute.value));
          }
        }
        TreeMap<String, String> unicodeLocaleKeywords = null;
        if (isPutPrivateUse) {
          unicodeLocaleKeywords = new TreeMap<>();
          // Keys and values are lowercased, so keywords that differ only in case collapse into one
          // entry, with the last one iterated winning. The TreeMap keeps them sorted by key.
          for (Map.Entry<LocaleKeys.StringKey, String> keywordElem : privateUse.entrySet()) {
            String key = com.ibm.icu.impl.locale.AsciiUtil.toLowerString(keywordElem.getKey().value);
            String value = com.ibm.icu.impl.locale.AsciiUtil.toLowerString(keywordElem.getValue());
            unicodeLocaleKeywords.put(key, value);
          }
        }
        UnicodeExtension unicodeLocaleExtension =
            new UnicodeExtension(unicodeLocaleAttributes, unicodeLocaleKeywords);
        extensions.put('u', unicodeLocaleExtension);
      }

      // The map can be empty here only when every extensionMap entry was filtered out and there
      // were no attributes or keywords.
      if (extensions.size() == 0) {
        extensions = EMPTY_EXTENSIONS;
        tag = "";
      } else {
        SortedMap<Character, LocaleExtension> extensions = this.extensions;

        // Generate tag; the private use extension always goes last
        StringBuilder sb = new StringBuilder();

        LocaleExtension privateuseExt = null;
        // The TreeMap iterates in key order, which keeps the tag canonical. For example, keys 'u'
        // and 'a' give "a-…-u-…", each part produced by LocaleExtension.toString.
        for (Map.Entry<Character, LocaleExtension> entry : extensions.entrySet()) {
          char key = entry.getKey();
          LocaleExtension ext = entry.getValue();
          // Map keys are unique, so at most one private-use entry is held back here.
          if (com.ibm.icu.impl.locale.LanguageTag.isPrivateusePrefixChar(key)) {
            privateuseExt = ext;
          } else {
            if (sb.length() > 0) {
              sb.append("-");
            }
            sb.append(ext);
          }
        }
        if (privateuseExt != null) {
          if (sb.length() > 0) {
            sb.append("-");
          }
          sb.append(privateuseExt);
        }

        tag = sb.toString();
      }
    }
  }

  /**
   * get a single extension.
   */
  public final LocaleExtension getExtension(Character extensionSingleton) {
    // Applies the same uppercase shift as the constructor, so 'U' and 'u' find the same entry. A
    // null argument throws NullPointerException when it is unboxed. The method returns null when
    // there is no such extension.
    char key = extensionSingleton;
    if (key >= 'A' && key <= 'Z') {
      key = (char) (key - 'Z' + 'z');
    }
    return (extensions.get(key));
  }

  @Override
  public final String toString() {
    return (tag);
  }

  @Override
  public final int hashCode() {
    return (tag.hashCode());
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return (true);
    }
    if (! (obj instanceof LanguageTag)) {
      return (false);
    }
    // Two instances with equal tag strings are equal even if their extension maps are different
    // objects.
    return (tag.equals(((LanguageTag) obj).tag));
  }
}
