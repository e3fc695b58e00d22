package o;

/**
 * One property of a bean that a BeanTypeReader fills, by its JSON name.
 */
public class PropertyReader {
    final String name;

    public PropertyReader(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
