/*
 * Assigns integer type codes to classes and caches them, with a one-entry memo of the last class
 * asked for in front of a concurrent map. classifyType gives fixed positive codes to strings,
 * primitives and their boxes, some primitive arrays, enums, maps, collections and other common JDK
 * types, and 0 to the rest. When Java bean handling is enabled, a class coded 0 is introspected by
 * buildBeanInfo into a BeanTypeReader. That reader is appended to the shared stages list and coded
 * by a negative number tied to the list size. A non-null typeIds map, set by the second
 * constructor, selects strict mode, which also codes plain Iterables and builds readers from
 * getters; otherwise readers are built from setters and constructors. The package-private
 * constructor shares the maps, list, resolver and lock of another cache under different feature
 * flags.
 */
package o;

import com.fasterxml.jackson.core.TreeNode;
import com.fasterxml.jackson.jr.ob.JSON;
import com.fasterxml.jackson.jr.type.TypeResolver;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Caches type ids and introspected bean information per class.
 */
public final class BeanTypeCache
{
    /**
     * Shared empty array given to strict-mode readers of beans that end up with no properties, so
     * no empty array is allocated per class.
     */
    private PropertyReader[] NO_UNPACKERS = new PropertyReader[0];

    /**
     * Enabled {@link JSON.Feature} flags
     */
    private int features;

    private TypeResolver typeResolver;

    /**
     * Together with lastType, a one-entry memo of the latest typeCodeOf result; lastType is
     * compared by identity, so asking for one class repeatedly skips hashing and the map.
     */
    private int lastTypeId;

    private Class<?> lastType;

    /**
     * Reusable key for lookups
     */
    private ClassKey lookupKey = new ClassKey();

    /**
     * Class to type code: positive for classes classifyType recognizes, 0 for unrecognized classes
     * when bean handling is off, negative for introspected beans. Set by the second constructor or
     * copied from a source cache; being non-null selects strict mode in classifyType and
     * buildBeanInfo.
     */
    private ConcurrentHashMap<ClassKey, Integer> typeIds;

    /**
     * Introspected bean readers in the order they were added; a bean's negative code is tied to
     * its position, and the list itself is the monitor that serializes additions in
     * resolveTypeCode.
     */
    CopyOnWriteArrayList<BeanTypeReader> stages;

    private ConcurrentHashMap<ClassKey, ValueReader> beanDescs;

    private Object lock;

    /**
     * Returns the cached code for a class, resolving and storing it on first sight. Example:
     * asking for String twice in a row returns 9 from the memo the second time without touching
     * the map.
     */
    public final int typeCodeOf(Class<?> type)
    {
        if (type == lastType) return lastTypeId;
        // Reuses the single lookupKey by overwriting its class, name and name hash, so a cache hit
        // allocates nothing; the hash is that of the class name.
        ClassKey key = lookupKey;
        key.clazz = type;
        key.hash = (key.name = type.getName()).hashCode();
        Integer I = typeIds.get(key);
        int id;
        if (I == null) {
            id = resolveTypeCode(type);
            // A fresh key is stored because lookupKey is overwritten by the next call.
            typeIds.put(new ClassKey(type), id);
        } else {
            id = I;
        }
        // The memo is updated on both the hit and the miss path.
        lastTypeId = id;
        lastType = type;
        return id;
    }

    // called if code/id not found in cache
    private int resolveTypeCode(Class<?> type)
    {
        // Nonzero codes from classifyType are returned unchanged and stored by the caller.
        int id = classifyType(type);
        if (id == 0) {
            // With bean handling off, 0 is returned and cached, so the class is not classified
            // again.
            if (JSON.Feature.HANDLE_JAVA_BEANS.isEnabled(features)) {
                // Introspection runs before taking the lock, so two threads may both build a
                // reader for one class; the re-check below keeps only the one added first.
                BeanTypeReader stage = buildBeanInfo(type);
                synchronized (stages) {
                    // Maybe someone else already added?
                    ClassKey key = new ClassKey(type);
                    Integer I = typeIds.get(key);
                    if (I != null) {
                        return I;
                    }
                    stages.add(stage);
                    // Example: the first bean added makes the list size 1 and its code -1; the
                    // next bean gets -2.
                    id = -stages.size(); // id is negative of index...
                    typeIds.put(key, id);
                }
            }
        }
        return id;
    }

    /*
    /**********************************************************************
    /* Internal methods
    /**********************************************************************
     */

    /**
     * Lower-cases the first letter, unless the first two letters are both upper-case.
     */
    private static String decapitalize(String name)
    {
        // Example: "Name" becomes "name", "URL" stays "URL", and a single letter such as "X"
        // becomes "x"; callers pass the text after "get", "is" or "set", and their length checks
        // keep it non-empty.
        char first = name.charAt(0);
        if ((name.length() > 1) && Character.isUpperCase(name.charAt(1)) && Character.isUpperCase(first)){
            return name;
        }
        char[] chars = name.toCharArray();
        chars[0] = Character.toLowerCase(first);
        return new String(chars);
    }

    /**
     * Maps a class to its simple type id, or 0 if it needs bean introspection.
     */
    private int classifyType(Class<?> type)
    {
        // Checks run in a fixed order: String is matched before the general CharSequence test,
        // enums after the boxed types, and primitive and boxed forms share one code, e.g. int and
        // Integer both give 15.
        if (type == String.class) {
            return 9;
        }
        if (type.isArray()) { // int[], byte[]
            if (type.getComponentType().isPrimitive()) { // int[], byte[]
                if (type == byte[].class) {
                    return 12;
                }
                if (type == char[].class) {
                    return 11;
                }
                if (type == int[].class) {
                    return 5;
                }
                if (type == long[].class) {
                    return 6;
                }
                if (type == boolean[].class) {
                    return 7;
                }
                // short[], float[] and double[] land here with 0 and are then handled like
                // unrecognized classes in resolveTypeCode.
                return 0; // other primitive arrays
            }
            // Any array with a non-primitive component type gets 4, including nested arrays such
            // as int[][], whose component is int[].
            return 4; // Object[], String[] etc
        }
        // Primitive types
        if (type.isPrimitive()) {
            if (type == boolean.class) {
                return 21;
            }
            if (type == int.class) {
                return 15;
            }
            if (type == long.class) {
                return 16;
            }
            if (type == byte.class) {
                return 13;
            }
            if (type == short.class) {
                return 14;
            }
            if (type == double.class) {
                return 18;
            }
            if (type == float.class) {
                return 17;
            }
            if (type == char.class) {
                return 22;
            }
            // void.class reports isPrimitive() as true but matches none of the checks above, so it
            // reaches this exception.
            throw new IllegalArgumentException("Unrecognized primitive type: "+type.getName());
        }

        // plain old java Objects?
        if (type == Boolean.class) {
            return 21;
        }
        if (Number.class.isAssignableFrom(type)) {
            if (type == Integer.class) {
                return 15;
            }
            if (type == Long.class) {
                return 16;
            }
            if (type == Byte.class) {
                return 13;
            }
            if (type == Short.class) {
                return 14;
            }
            if (type == Double.class) {
                return 18;
            }
            if (type == Float.class) {
                return 17;
            }
            if (type == BigDecimal.class) {
                return 20;
            }
            if (type == BigInteger.class) {
                return 19;
            }
            // Number subclasses not listed, such as AtomicInteger, get 0 and are treated as
            // unrecognized.
            return 0; // any other special cases (not types we know about)
        }
        if (type == Character.class) {
            return 22;
        }
        if (type.isEnum()) { // has to be after other recognized types (to make String more efficient)
            return 23;
        }
        // Then some structured types
        if (Map.class.isAssignableFrom(type)) {
            return 1;
        }
        if (Collection.class.isAssignableFrom(type)) {
            if (List.class.isAssignableFrom(type)
                    && RandomAccess.class.isAssignableFrom(type)) {
                // Example: ArrayList implements both List and RandomAccess and gets 2, while
                // LinkedList and HashSet get 3.
                return 2;
            }
            return 3; // may be Sets, but that's fine
        }
        if (TreeNode.class.isAssignableFrom(type)) {
            return 8;
        }
        if (Calendar.class.isAssignableFrom(type)) {
            return 25;
        }
        if (type == Class.class) {
            return 26;
        }
        // Checked after Calendar and Class; subclasses of java.util.Date such as
        // java.sql.Timestamp also get 24.
        if (Date.class.isAssignableFrom(type)) {
            return 24;
        }
        if (File.class.isAssignableFrom(type)) {
            return 27;
        }
        if (URL.class.isAssignableFrom(type)) {
            return 29;
        }
        if (URI.class.isAssignableFrom(type)) {
            return 30;
        }
        if (UUID.class.isAssignableFrom(type)) {
            return 28;
        }
        if (CharSequence.class.isAssignableFrom(type)) {
            // Reached only by character sequences other than String, e.g. StringBuilder gets 10.
            return 10;
        }
        if (typeIds != null) { // only in strict mode
            // Collections were already coded above, so this catches only other Iterable types.
            if (Iterable.class.isAssignableFrom(type)) {
                return 31;
            }
        }
        // No, just general beans?
        return 0;
    }

    /**
     * Recurses to the topmost superclass below Object first, so a subclass's accessors replace
     * same-named entries from its parents. Entries in props are replaced by new PropertyReader
     * objects that copy the old one and swap in a getter or setter.
     */
    private void collectAccessors(Class<?> oc, Map<String, PropertyReader> props)
    {
        if (oc == null || (oc == Object.class)) {
            return;
        }
        // add anything from superclass first (regardless of forcing of access)
        collectAccessors(oc.getSuperclass(), props);

        // then local methods
        Method[] members = oc.getDeclaredMethods();

        for (Method m : members) {
            int mod = m.getModifiers();
            if (Modifier.isStatic(mod)) { // static methods never considered
                continue;
            }

            Class<?>[] argTypes = m.getParameterTypes();
            // Any method with exactly one parameter goes down the setter branch whatever its name;
            // every other method must take no parameters to be a getter.
            final boolean isSetter = m.getParameterTypes().length == 1;
            final String name;

            if (!isSetter) { // isGetter and isIsGetter require zero args
                if (argTypes.length != 0) {
                    continue;
                }
                // Getters must be public and return a value; FORCE_REFLECTION_ACCESS does not
                // admit non-public getters, unlike setters.
                if (!Modifier.isPublic(mod) || (m.getReturnType() == Void.class)
                        || (m.getReturnType() == void.class)) {
                    continue;
                }
                String str = m.getName();
                PropertyReader oldP;

                if (str.startsWith("get")) {
                    // A method named just "get" yields no property name and is skipped.
                    if (str.length() <= 3) { // too short
                        continue;
                    }
                    name = decapitalize(str.substring(3));
                    oldP = props.get(name);
                    if (oldP == null) {
                        oldP = new PropertyReader(name);
                    }
                } else if (str.startsWith("is") && str.length() > 2){
                    // An is-getter needs USE_IS_GETTERS enabled.
                    if (!JSON.Feature.USE_IS_GETTERS.isEnabled(features)) {
                        continue;
                    }
                    name = decapitalize(str.substring(2));
                    oldP = props.get(name);
                    if (oldP == null) {
                        oldP = new PropertyReader(name);
                    } else if (oldP.getter != null) {
                        continue;
                    }
                } else {
                    continue;
                }

                // Keeps the old entry's type code and setter, replacing only the getter.
                props.put(name, new PropertyReader(oldP, oldP.typeId, m,
                        oldP.setter));
            } else { // one arg, setter...
                // non-public setters only when reflection access is forced
                if (!Modifier.isPublic(mod)) {
                    // Non-public one-argument methods count as setters only when
                    // FORCE_REFLECTION_ACCESS is enabled.
                    boolean force = JSON.Feature.FORCE_REFLECTION_ACCESS.isEnabled(features);
                    if (!force) {
                        continue;
                    }
                }
                String str = m.getName();
                if (!str.startsWith("set") || (str.length() == 3)) { // not really setter?
                    continue;
                }
                name = decapitalize(str.substring(3));
                PropertyReader oldP = props.get(name);
                if (oldP == null) { // external setter?
                    oldP = new PropertyReader(name);
                }
                // A later non-bridge setter, such as a subclass override, replaces one found in a
                // superclass.
                if ((oldP.setter == null)
                        || !(m.isBridge() || m.isSynthetic())) { // bridge/synthetic never replace an existing setter
                    props.put(name, new PropertyReader(oldP, oldP.typeId,
                            oldP.getter, m));
                }
            }
        }
    }

    @SuppressWarnings("unchecked")
    private BeanTypeReader buildBeanInfo(Class<?> type)
    {
        // Strict mode is on whenever this cache has a typeIds map.
        final boolean force = JSON.Feature.FORCE_REFLECTION_ACCESS.isEnabled(features);
        final boolean strict = (typeIds != null);
        List<PropertyReader> unpackers;

        try {
            // Methods from the class and its superclasses
            Map<String, PropertyReader> props = new TreeMap<>();
            // The TreeMap keeps properties sorted by name, so the strict-mode array lists them in
            // that order.
            collectAccessors(type, props);

            // Strict mode keeps properties with getters, otherwise those with setters
            unpackers = new ArrayList<>(props.size());

            for (PropertyReader prop : props.values()) {
                // Example: a read-only property with only getName is kept in strict mode and
                // dropped otherwise.
                final boolean use = strict 
                    ? (prop.getter != null) : 
                    (prop.setter != null);

                if (use) {
                    // With FORCE_REFLECTION_ACCESS, both accessors of each kept property are made
                    // accessible, so non-public setters admitted earlier can be invoked.
                    if (force) {
                        if (prop.getter != null) {
                            prop.getter.setAccessible(true);
                        }
                        if (prop.setter != null) {
                            prop.setter.setAccessible(true);
                        }
                    }
                    unpackers.add(prop);
                }
            }
        } catch (Exception e) {
            // Any exception from introspection or setAccessible is rethrown as
            // IllegalArgumentException naming the class.
            throw new IllegalArgumentException("Failed to introspect BeanInfo for type '"
                +type.getName()+"': "+e.getMessage(), e);
        }
        if (strict) {
            List<PropertyReader> tmp = unpackers;
            unpackers = new ArrayList<>(tmp.size());
            // Re-derive type ids from the getters' return types
            for (PropertyReader p : tmp) {
                // Every property kept in strict mode has a getter, so getter is non-null here.
                Class<?> cls = p.getter.getReturnType();
                int typeId = classifyType(cls);
                // A new reader is made only when the getter's return type classifies differently
                // from the stored code; e.g. a getter returning String gives 9.
                if (typeId != p.typeId) {
                    p = new PropertyReader(p, typeId, p.getter, p.setter);
                }
                unpackers.add(p);
            }
            int size = unpackers.size();
            // Strict-mode readers get the properties as an array; the other mode below gets a
            // name-keyed map plus constructors.
            PropertyReader[] upk = (size == 0) ? NO_UNPACKERS
                    : unpackers.toArray(new PropertyReader[size]);
            return new BeanTypeReader(type, upk);
        }

        // Constructors
        Constructor<?> defaultCtor = null;
        Constructor<?> longStringCtor = null;
        Constructor<?> longCtor = null;

        // Declared constructors include non-public ones. Only no-argument, String and Long or long
        // constructors are kept, and if a class has both Long and long constructors, the one
        // reflection lists last is kept.
        for (Constructor<?> ctor : type.getDeclaredConstructors()) {
            Class<?> argType;
            {
                int argCount = ctor.getParameterTypes().length;
                if (argCount == 0) {
                    defaultCtor = ctor;
                } else if (argCount != 1) { // none is good, one is good, rest ignore
                    continue;
                } else {
                    argType = ctor.getParameterTypes()[0];
                    if (argType == String.class) {
                        longStringCtor = ctor;
                    } else if (argType == Long.class || argType == long.class) {
                        longCtor = ctor;
                    } else {
                        continue;
                    }
                }
            }
            // Only kept constructors reach this point; the continue statements skip the rest.
            if (force) {
                ctor.setAccessible(true);
            }
        }

        Map<String, PropertyReader> upkMap = new HashMap<>();
        for (PropertyReader p : unpackers) {
            // Keys each kept property by the string form of its name.
            upkMap.put(p.name.toString(), p);
        }
        return new BeanTypeReader(type, upkMap,
                defaultCtor, longStringCtor, longCtor);
    }

    /*
    /**********************************************************************
    /* Life-cycle
    /**********************************************************************
     */

    public BeanTypeCache(int features,
                         ConcurrentHashMap<ClassKey, ValueReader> descCache)
    {
        // Non-strict cache: typeIds and stages stay null, and it gets its own TypeResolver and
        // lock object.
        this.features = features;
        typeIds = null;
        stages = null;
        beanDescs = descCache;
        typeResolver = new TypeResolver();
        lock = new Object();
    }

    /**
     * Strict cache that shares the caller's code map and stage list, so caches built from the same
     * pair agree on codes.
     */
    public BeanTypeCache(int features,
            ConcurrentHashMap<ClassKey, Integer> sharedTypes,
            CopyOnWriteArrayList<BeanTypeReader> stages)
    {
        this.features = features;
        typeIds = sharedTypes;
        this.stages = stages;
        beanDescs = null;
        typeResolver = null;
        lock = null;
    }

    /**
     * Copies only the shared structures and takes new features; the last-type memo and lookupKey
     * start fresh for this instance.
     */
    BeanTypeCache(BeanTypeCache src, int features)
    {
        this.features = features;
        this.typeIds = src.typeIds;
        this.stages = src.stages;
        this.beanDescs = src.beanDescs;

        typeResolver = src.typeResolver;
        lock = src.lock;
    }
}
