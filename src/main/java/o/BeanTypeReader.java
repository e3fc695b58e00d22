/*
 * Holds how one class is read as a bean, in one of two forms: a ready array of property readers,
 * or a map of readers keyed by String plus three constructors. Each constructor fills one form and
 * sets every field of the other form to null, so a null check tells which form an instance holds.
 */
package o;

import java.lang.reflect.Constructor;
import java.util.Map;

public final class BeanTypeReader extends ValueReader
{
    private Class<?> clazz;

    // set either from the readers array or from the map and the constructors
    PropertyReader[] optionUnpackers;

    private Map<String, PropertyReader> unpackerMap;

    private Constructor<?> primaryConstructor;

    private Constructor<?> secondaryConstructor;

    private Constructor<?> tertiaryConstructor;


    public BeanTypeReader(Class<?> clazz, PropertyReader[] optionUnpackers)
    {
        this.clazz = clazz;
        this.optionUnpackers = optionUnpackers;
        unpackerMap = null;
        primaryConstructor = null;
        secondaryConstructor = null;
        tertiaryConstructor = null;
    }

    public BeanTypeReader(Class<?> clazz, Map<String, PropertyReader> unpackerMap,
                        Constructor<?> primaryCtor, Constructor<?> secondaryCtor, Constructor<?> tertiaryCtor)
    {
        this.clazz = clazz;
        optionUnpackers = null;
        this.unpackerMap = unpackerMap;
        primaryConstructor = primaryCtor;
        secondaryConstructor = secondaryCtor;
        tertiaryConstructor = tertiaryCtor;
    }
}
