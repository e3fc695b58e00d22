/*
 * Finds resource bundles by base name and locale, using either the ICU data loader or
 * FallbackBundleLoader, and resolves keys by walking up parent bundles. getStatus probes each base
 * name once. It records in a soft-referenced concurrent map whether ICU finds it (1), only the
 * fallback loader does (2) or neither does (0), and getBundleInternal uses that code to pick a
 * loader. A single shared CacheKey, locked while in use, indexes a cache of bundles; a clone of it
 * is stored with each entry. Key lookups ask getBundleChildOf on this bundle and then on each
 * parent, and throw MissingResourceException when no bundle in the chain answers.
 */
package o;

import com.ibm.icu.impl.ICUResourceBundle;
import com.ibm.icu.util.ICUCloneNotSupportedException;
import com.ibm.icu.util.ULocale;
import com.ibm.icu.util.UResourceTypeMismatchException;

import java.lang.ref.SoftReference;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;

public abstract class BaseResourceBundle extends ResourceBundle {
    /**
     * One mutable key reused for every cache lookup, so it is never stored as an entry's key.
     * Callers hold its monitor across setKey and the cache access so that another thread cannot
     * overwrite its fields in between.
     */
    private static final CacheKey cacheKeyTemplate;
    /**
     * Maps a cloned CacheKey (loader, name, locale) to a bundle. It is read and written only while
     * the template's monitor is held.
     */
    private static SoftCache<CacheKey, BaseResourceBundle> bundleCache;
    /**
     * Held softly, so the whole status map can be reclaimed under memory pressure. getStatus and
     * setStatus rebuild an empty map when the reference has been cleared, which means base names
     * are simply probed again.
     */
    private static SoftReference<ConcurrentHashMap<String, Integer>> statusCache;

    /**
     * Uses the ICU data class loader and passes false, so getBundleInternal skips its cache check.
     */
    public static BaseResourceBundle getBundle(final String s, final String s2) {
        return getBundleInternal(s, s2, ICUResourceBundle.ICU_DATA_CLASS_LOADER, false);
    }

    public static BaseResourceBundle getBundle(final String s) {
        // The locale is the default ULocale's string form at the time of the call, not at class
        // load.
        return getBundleInternal(s, ULocale.getDefault().toString(), ICUResourceBundle.ICU_DATA_CLASS_LOADER, false);
    }

    public static BaseResourceBundle getBundle(final String s, final Locale locale) {
        return getBundleInternal(s, ULocale.forLocale(locale).toString(), ICUResourceBundle.ICU_DATA_CLASS_LOADER, false);
    }

    /**
     * Unlike the other overloads, this one accepts nulls: a null base name becomes the fixed data
     * path below and a null locale becomes the default locale.
     */
    public static BaseResourceBundle getBundle(String s, ULocale uLocale, final ClassLoader classLoader) {
        if (s == null) {
            s = "com/ibm/icu/impl/data/icudt55b";
        }
        if (uLocale == null) {
            uLocale = ULocale.getDefault();
        }
        return getBundleInternal(s, uLocale.toString(), classLoader, false);
    }

    @Override
    public Locale getLocale() {
        // getULocale is abstract, so each subclass decides the locale; this only converts it to a
        // java.util.Locale.
        final ULocale uLocale = this.getULocale();
        return uLocale.toLocale();
    }

    @Deprecated
    public static BaseResourceBundle getBundle(final ClassLoader classLoader, final String s, final ULocale uLocale, final BaseResourceBundle baseResourceBundle) {
        // the shared lookup key is guarded by its own lock
        final CacheKey cacheKeyTemplate;
        synchronized (cacheKeyTemplate = BaseResourceBundle.cacheKeyTemplate) {
            BaseResourceBundle.cacheKeyTemplate.setKey(classLoader, s, uLocale);
            final BaseResourceBundle value = BaseResourceBundle.bundleCache.get(BaseResourceBundle.cacheKeyTemplate);
            if (value == null) {
                // A clone is stored because the template is overwritten by the next setKey.
                // Storing the template itself would change the key of an entry already in the
                // cache.
                BaseResourceBundle.bundleCache.put((BaseResourceBundle.CacheKey)BaseResourceBundle.cacheKeyTemplate.clone(), baseResourceBundle);
                return baseResourceBundle;
            }
            return value;
        }
    }

    @Deprecated
    public static BaseResourceBundle getBundleFromCache(final ClassLoader classLoader, final String s, final ULocale uLocale) {
        final CacheKey cacheKeyTemplate;
        synchronized (cacheKeyTemplate = BaseResourceBundle.cacheKeyTemplate) {
            BaseResourceBundle.cacheKeyTemplate.setKey(classLoader, s, uLocale);
            return BaseResourceBundle.bundleCache.get(BaseResourceBundle.cacheKeyTemplate);
        }
    }

    /**
     * Returns 1 when ICUResourceBundle.getBundleInstance finds the base name, 2 when only
     * FallbackBundleLoader does, and 0 when neither does. The result is memoized per base name.
     */
    private static int getStatus(final String s, final ClassLoader classLoader) {
        ConcurrentHashMap<String, Integer> statuses;
        // Double-checked creation under the class lock, so that two threads finding a cleared
        // reference install only one new map.
        if ((statuses = statusCache.get()) == null) {
            synchronized (BaseResourceBundle.class) {
                if ((statuses = statusCache.get()) == null) {
                    statuses = new ConcurrentHashMap<String, Integer>();
                    statusCache = new SoftReference<ConcurrentHashMap<String, Integer>>(statuses);
                }
            }
        }
        Integer status = statuses.get(s);
        if (status == null) {
            String localeName;
            // Character code 46 is '.'. A name without a dot, such as "a/b", is probed with locale
            // "root", while one like "a.b" is probed with the empty locale name.
            if (s.indexOf(46) == -1) {
                localeName = "root";
            }
            else {
                localeName = "";
            }
            // 1: ICU data bundle, 2: fallback bundle, 0: not found
            int n = 1;
            try {
                ICUResourceBundle.getBundleInstance(s, localeName, classLoader, true);
            }
            catch (MissingResourceException ex) {
                try {
                    FallbackBundleLoader.getBundle(s, localeName, classLoader, true);
                    n = 2;
                }
                catch (MissingResourceException ex2) {
                    n = 0;
                }
            }
            status = n;
            // putIfAbsent keeps a result another thread may have recorded first; this thread still
            // returns its own probe result.
            statuses.putIfAbsent(s, status);
        }
        return status;
    }

    private static void setStatus(final String s, final int n) {
        ConcurrentHashMap<String, Integer> concurrentHashMap;
        // Same lazy rebuild as getStatus, because the soft reference may have been cleared between
        // calls.
        if ((concurrentHashMap = statusCache.get()) == null) {
            synchronized (BaseResourceBundle.class) {
                if ((concurrentHashMap = statusCache.get()) == null) {
                    concurrentHashMap = new ConcurrentHashMap<String, Integer>();
                    statusCache = new SoftReference<ConcurrentHashMap<String, Integer>>(concurrentHashMap);
                }
            }
        }
        // Unlike getStatus, this overwrites any earlier code for the name.
        concurrentHashMap.put(s, n);
    }

    public static BaseResourceBundle getBundleInternal(final String baseName, final String s, final ClassLoader classLoader, final boolean b) {
        // Status 1 loads through ICU, status 2 through FallbackBundleLoader, and 0 tries ICU then
        // the fallback. Example: a name first probed as 0 that later loads through the fallback is
        // recorded as 2, so later calls go straight to FallbackBundleLoader.
        final int status = getStatus(baseName, classLoader);
        // Used only as the locale part of the cache key at the cache check below.
        final ULocale defaultLocale = ULocale.getDefault();
        if (status != 1) {
            if (status != 2) {
                BaseResourceBundle bundle;
                try {
                    bundle = ICUResourceBundle.getBundleInstance(baseName, s, classLoader, b);
                    setStatus(baseName, 1);
                }
                catch (MissingResourceException ex) {
                    // If the fallback also throws MissingResourceException, it propagates and the
                    // status stays as it was.
                    bundle = FallbackBundleLoader.getBundle(baseName, s, classLoader, b);
                    setStatus(baseName, 2);
                }
                return bundle;
            }
            return FallbackBundleLoader.getBundle(baseName, s, classLoader, b);
        }
        // The cache is consulted only when the flag is true. The key is the full name from
        // BundleNames.getFullName together with the default locale, not the requested locale
        // string; a miss falls through to an ICU load.
        if (b) {
            final BaseResourceBundle bundleFromCache = getBundleFromCache(classLoader, BundleNames.getFullName(baseName, s), defaultLocale);
            if (bundleFromCache != null) {
                return bundleFromCache;
            }
        }
        return ICUResourceBundle.getBundleInstance(baseName, s, classLoader, b);
    }

    public int getType() {
        // Type -1 matches neither 0 nor 8, so getObjectFrom treats such a bundle as neither kind.
        return -1;
    }

    public String getHandledValue() {
        // getObjectFrom calls this for type 0, so a bundle reporting type 0 without overriding it
        // gets UResourceTypeMismatchException.
        throw new UResourceTypeMismatchException("");
    }

    public final BaseResourceBundle getWithFallback(final String s) {
        // The message names this bundle's base name and default locale, even when the search went
        // through parents.
        final BaseResourceBundle bundleChild = this.getBundleChild(s);
        if (bundleChild == null) {
            throw new MissingResourceException("Can't find resource for bundle " + BundleNames.getFullName(this.getBaseName(), this.getDefaultLocaleName()) + ", key " + s, this.getClass().getName(), s);
        }
        return bundleChild;
    }

    @Deprecated
    public BaseResourceBundle getBundleChild(final String s) {
        // Walks this bundle and then each parent, passing this bundle as the requester at every
        // level. It returns the first non-null child, or null when the chain ends without one.
        for (BaseResourceBundle baseResourceBundle = this; baseResourceBundle != null; baseResourceBundle = baseResourceBundle.getParentBundle()) {
            final BaseResourceBundle bundleChildOf = baseResourceBundle.getBundleChildOf(s, null, this);
            if (bundleChildOf != null) {
                final ICUResourceBundle icuResourceBundle = (ICUResourceBundle)bundleChildOf;
                final String defaultLocaleName = this.getDefaultLocaleName();
                final String localeName = icuResourceBundle.asBinder.asBinder;
                if (localeName.equals("root") || localeName.equals(defaultLocaleName)) {}
                return bundleChildOf;
            }
        }
        return null;
    }

    public final BaseResourceBundle getWithFallback(final int n) {
        // When this bundle lacks index n, the recursive call into the parent throws from the
        // outermost ancestor that also lacks it. The null check below fires here only when this
        // bundle has no parent.
        BaseResourceBundle baseResourceBundle = this.getBundleChildAt(n, null, this);
        if (baseResourceBundle == null) {
            final BaseResourceBundle baseResourceBundle2 = (ICUResourceBundle)this.getParentBundle();
            if (baseResourceBundle2 != null) {
                baseResourceBundle = baseResourceBundle2.getWithFallback(n);
            }
            if (baseResourceBundle == null) {
                throw new MissingResourceException("Can't find resource for bundle " + this.getClass().getName() + ", key " + this.getBaseKey(), this.getClass().getName(), this.getBaseKey());
            }
        }
        final ICUResourceBundle icuResourceBundle = (ICUResourceBundle)baseResourceBundle;
        final String defaultLocaleName = this.getDefaultLocaleName();
        final String localeName = icuResourceBundle.asBinder.asBinder;
        if (localeName.equals("root") || localeName.equals(defaultLocaleName)) {}
        return baseResourceBundle;
    }

    @Override
    public Object handleGetObject(final String s) {
        // Passes this bundle as the requester so parents resolve the key on behalf of the original
        // bundle.
        return this.getObjectInternal(s, this);
    }

    private Object getObjectInternal(final String s, final BaseResourceBundle baseResourceBundle) {
        // Example: if only the grandparent has the key, this level and the parent return null and
        // the grandparent's value is passed back down. When no bundle has it, the bundle with no
        // parent throws.
        Object objectFrom = this.getObjectFrom(s, baseResourceBundle);
        if (objectFrom == null) {
            final BaseResourceBundle parentBundle = this.getParentBundle();
            if (parentBundle != null) {
                objectFrom = parentBundle.getObjectInternal(s, baseResourceBundle);
            }
            if (objectFrom == null) {
                throw new MissingResourceException("Can't find resource for bundle " + this.getClass().getName() + ", key " + s, this.getClass().getName(), s);
            }
        }
        return objectFrom;
    }

    private Object getObjectFrom(final String s, final BaseResourceBundle baseResourceBundle) {
        // A type-0 bundle returns its own value whatever the key is.
        if (this.getType() == 0) {
            return this.getHandledValue();
        }
        final BaseResourceBundle bundleChildOf = this.getBundleChildOf(s, null, baseResourceBundle);
        final BaseResourceBundle baseResourceBundle2 = bundleChildOf;
        if (bundleChildOf != null) {
            if (bundleChildOf.getType() == 0) {
                return bundleChildOf.getHandledValue();
            }
            try {
                // A type-8 child yields its string array. If that conversion raises a type
                // mismatch, the child bundle itself is returned, as it is for every other type.
                if (bundleChildOf.getType() == 8) {
                    return bundleChildOf.getStringArray();
                }
            }
            catch (UResourceTypeMismatchException ex) {}
        }
        // Null only when no child was found, which makes getObjectInternal move on to the parent.
        return baseResourceBundle2;
    }

    @Override
    public Enumeration<String> getKeys() {
        // Built from keySet, so the enumeration includes inherited keys.
        return Collections.enumeration(this.keySet());
    }

    @Deprecated
    @Override
    public Set<String> keySet() {
        // Only cacheable ICUResourceBundle instances keep the result, in asBinder.onTransact.
        // Other cacheable bundles rebuild the set on each call.
        final boolean cacheable = this.isCacheable();
        ICUResourceBundle icuResourceBundle = null;
        Set<String> keySetCache = null;
        if (cacheable && this instanceof ICUResourceBundle) {
            icuResourceBundle = (ICUResourceBundle)this;
            keySetCache = icuResourceBundle.asBinder.onTransact;
        }
        TreeSet<String> set;
        if (keySetCache == null) {
            if (!this.isCacheable()) {
                // A non-cacheable bundle returns only its own keys, without the parent's.
                keySetCache = this.handleKeySet();
            }
            else {
                // Example: parent keys {a, c} and own keys {b} give the sorted set {a, b, c}. A
                // parent that is a BaseResourceBundle contributes through its own keySet, which
                // includes that parent's ancestors.
                if (this.parent == null) {
                    set = new TreeSet<String>();
                }
                else if (this.parent instanceof BaseResourceBundle) {
                    set = new TreeSet<String>(((BaseResourceBundle)this.parent).keySet());
                }
                else {
                    set = new TreeSet<String>();
                    final Enumeration<String> keys = this.parent.getKeys();
                    while (keys.hasMoreElements()) {
                        set.add(keys.nextElement());
                    }
                }
                set.addAll(this.handleKeySet());
                // Wrapped as unmodifiable because the same instance is cached and handed to every
                // caller.
                keySetCache = Collections.unmodifiableSet((Set<? extends String>)set);
                if (icuResourceBundle != null) {
                    icuResourceBundle.asBinder.onTransact = keySetCache;
                }
            }
        }
        return keySetCache;
    }

    @Deprecated
    @Override
    protected Set<String> handleKeySet() {
        // Default of no own keys, so a bundle that does not override this exposes only inherited
        // keys.
        return Collections.emptySet();
    }

    public static BaseResourceBundle getBundleByName(final String s, final String s2, final ClassLoader classLoader) {
        // Same as getBundle(String, String) except that the caller chooses the class loader.
        return getBundleInternal(s, s2, classLoader, false);
    }

    public BaseResourceBundle getBundleChildOf(final String s, final HashMap<String, String> hashMap, final BaseResourceBundle baseResourceBundle) {
        // Default of no child, so key lookups in this bundle fall through to its parent.
        return null;
    }

    protected BaseResourceBundle getBundleChildAt(final int n, final HashMap<String, String> hashMap, final BaseResourceBundle baseResourceBundle) {
        // Default of no child at any index, so getWithFallback(int) moves on to the parent.
        return null;
    }

    public String getBaseKey() {
        // Used in the missing-resource messages of getWithFallback(int) and appears there as
        // "null" unless it is overridden.
        return null;
    }

    protected String[] getStringArray() {
        return null;
    }

    public abstract ULocale getULocale();

    protected abstract BaseResourceBundle getParentBundle();

    protected abstract String getDefaultLocaleName();

    protected abstract String getBaseName();

    @Deprecated
    protected boolean isCacheable() {
        // Controls keySet: true merges parent keys and lets ICU bundles cache the set, false
        // returns handleKeySet alone.
        return true;
    }

    public int getHandledValueCount() {
        return 1;
    }

    static {
        // Runs before any static method, so the cache, the template and the status map exist by
        // the first lookup. The template's fields stay null until its first setKey.
        BaseResourceBundle.bundleCache = new BundleSoftCache<>();
        cacheKeyTemplate = new CacheKey((byte)0);
        BaseResourceBundle.statusCache = new SoftReference<ConcurrentHashMap<String, Integer>>(new ConcurrentHashMap<String, Integer>());
    }

    /**
     * Mutable cache key. Equality uses the precomputed hash, the base name, the locale and the
     * identity of the class loader.
     */
    static final class CacheKey implements Cloneable
    {
        private String baseName;
        private ULocale locale;
        /**
         * Held softly so that a cache key does not by itself keep a class loader reachable.
         */
        private SoftReference<ClassLoader> loaderRef;
        private int hash;

        @Override
        public final boolean equals(final Object o) {
            if (o == null) {
                return false;
            }
            if (this == o) {
                return true;
            }
            try {
                final CacheKey cacheKey = (CacheKey)o;
                // A null baseName makes equals throw NullPointerException, and another class makes
                // the cast throw ClassCastException; both are caught below and give false.
                if (this.hash == cacheKey.hash && this.baseName.equals(cacheKey.baseName)) {
                    if (this.locale == null) {
                        if (cacheKey.locale != null) {
                            return false;
                        }
                    }
                    else if (!this.locale.equals(cacheKey.locale)) {
                        return false;
                    }
                    if (this.loaderRef == null) {
                        return cacheKey.loaderRef == null;
                    }
                    // Loaders are compared by identity through their soft references. If both
                    // referents have been collected, get() yields null on each side and the keys
                    // compare equal.
                    return cacheKey.loaderRef != null && this.loaderRef.get() == cacheKey.loaderRef.get();
                }
                return false;
            }
            catch (NullPointerException | ClassCastException ex) {
                return false;
            }
        }

        @Override
        public final int hashCode() {
            return this.hash;
        }

        @Override
        public final Object clone() {
            try {
                // Shallow copy. The clone shares the locale and loader reference objects, but
                // setKey replaces those fields instead of mutating them, so later calls on the
                // template leave the clone unchanged.
                return super.clone();
            }
            catch (CloneNotSupportedException ex) {
                throw new ICUCloneNotSupportedException(ex);
            }
        }

        final void setKey(final ClassLoader referent, final String baseName, final ULocale locale) {
            // Callers already hold this same monitor, so taking it again only re-enters it.
            synchronized (this) {
                this.baseName = baseName;
                // The hash is the XOR of the base name's, locale's and loader's hash codes, each
                // included only when present. With no locale and no loader it is just
                // baseName.hashCode(). A null baseName throws NullPointerException here.
                this.hash = baseName.hashCode();
                this.locale = locale;
                if (this.locale != null) {
                    this.hash ^= this.locale.hashCode();
                }
                if (referent == null) {
                    this.loaderRef = null;
                }
                else {
                    this.loaderRef = new SoftReference<ClassLoader>(referent);
                    this.hash ^= referent.hashCode();
                }
            }
        }

        private CacheKey() {
        }

        /**
         * The byte argument is ignored; it only delegates to the private constructor.
         */
        CacheKey(final byte b) {
            this();
        }
    }
}
