package o;

import java.lang.reflect.Method;

/**
 * One property of a bean that a BeanTypeReader fills, by its JSON name: its type id and its getter
 * and setter as BeanTypeCache finds them (0 and null until found).
 */
public class PropertyReader {
    final String name;
    final int typeId;
    final Method getter;
    final Method setter;

    public PropertyReader(String name) {
        this.name = name;
        this.typeId = 0;
        this.getter = null;
        this.setter = null;
    }

    /** The property of base's name with the given type id, getter and setter. */
    public PropertyReader(PropertyReader base, int typeId, Method getter, Method setter) {
        this.name = base.name;
        this.typeId = typeId;
        this.getter = getter;
        this.setter = setter;
    }

    public String getName() {
        return name;
    }
}
