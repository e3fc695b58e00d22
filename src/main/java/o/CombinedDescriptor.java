/*
 * Produces a description string of name/value pairs: the injected entries are formatted once at
 * construction, while the key source's entries are re-read on every describe call and appended
 * after one space; create registers it as a component needing the set of all KeyEntry instances.
 */
package o;

import com.google.firebase.components.Component;
import com.google.firebase.components.Dependency;
import java.util.Iterator;
import java.util.Set;

public final class CombinedDescriptor implements Descriptor {
  private final String prefix;
  private final KeySource source;

  private CombinedDescriptor(Set<KeyEntry> entries, KeySource source) {
    this.prefix = format(entries);
    this.source = source;
  }

  @Override public String describe() {
    // Returning the prefix alone avoids a trailing space when the source has no entries.
    if (source.getEntries().isEmpty()) {
      return prefix;
    }
    return prefix + ' ' + format(source.getEntries());
  }

  /**
   * Entries a=1 and b=2 give "a/1 b/2" in set iteration order; an empty set gives an empty string.
   */
  private static String format(Set<KeyEntry> entries) {
    StringBuilder builder = new StringBuilder();

    for (Iterator<KeyEntry> iterator = entries.iterator(); iterator.hasNext();) {
      KeyEntry entry = iterator.next();
      builder.append(entry.getName());
      builder.append('/');
      builder.append(entry.getValue());
      if (iterator.hasNext()) {
        builder.append(' ');
      }
    }

    return builder.toString();
  }

  public static Component<Descriptor> create() {
    return Component.builder(Descriptor.class)
        .add(Dependency.setOf(KeyEntry.class))
        .factory(container -> new CombinedDescriptor(container.setOf(KeyEntry.class),
        KeySource.create())).build();
  }
}
