package o;

/**
 * An attribute of a view config, with the ids it applies to (ViewConfig takes its ids by default).
 */
public class ConfigAttribute {
    final IdSet ids;

    public ConfigAttribute(IdSet ids) {
        this.ids = ids;
    }
}
