/*
 * An abstract list item for a named, coded entry. It carries integer-keyed maps of titles, labels
 * and descriptions, plus attributes and a type that are visible only within the package.
 */
package app;

import java.util.Map;

import o.ListItem;

public abstract class TextMapsItem implements ListItem {
    abstract Wrapper<KeyValue<String, String>> attributes();

    public abstract Map<Integer, String> labels();

    abstract String type();

    public abstract Map<Integer, String> titles();

    public abstract String code();

    public abstract String name();

    public abstract Map<Integer, String> descriptions();
}
