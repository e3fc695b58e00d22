package o;

import java.util.List;

/**
 * A List restricted to enum constants that also serves as Suggestions.
 */
public interface EnumList<E extends Enum<E>> extends List<E>, Suggestions {
}
