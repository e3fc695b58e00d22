/*
 * Acts as a Gson TypeAdapterFactory that steps in only for types that its class checks or skip
 * policies exclude. For those types it returns an adapter that writes null or skips the JSON value
 * in each excluded direction. In the other direction it passes the value on to the next adapter in
 * Gson's chain. excludeClass applies the version annotations, the inner-class setting and the
 * anonymous or local check. matchesStrategies asks the policy list for one direction. Settings are
 * public mutable fields.
 */
package app;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.annotations.Since;
import com.google.gson.annotations.Until;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.lang.reflect.Modifier;
import java.util.Collections;
import java.util.List;

/**
 * Decides which classes are skipped when values are written or read.
 * A skipped class is written as null and skipped on reading.
 */
public final class FieldFilter implements TypeAdapterFactory, Cloneable
{
    /**
     * Shared instance with the default settings.
     */
    public static final FieldFilter DEFAULT = new FieldFilter();

    /**
     * A version of -1 turns off the Since and Until checks.
     */
    private static final double IGNORE_VERSIONS = -1.0D;

    public double version = IGNORE_VERSIONS;

    /**
     * Combines the transient flag with 8, which is Modifier.STATIC.
     */
    public int modifiers = Modifier.TRANSIENT | 8;

    /**
     * When false, non-static member classes are excluded in both directions.
     */
    public boolean serializeInner = true;
    public boolean requireExpose;

    /**
     * Both lists start as immutable empty lists, so matchesStrategies returns false until they are
     * replaced.
     */
    public List<SkipPolicy> serializationPolicies = Collections.emptyList();
    public List<SkipPolicy> deserializationPolicies = Collections.emptyList();

    @Override
    protected final Object clone()
    {
        try
        {
            // Object.clone copies fields shallowly, so the copy shares the same policy lists.
            return super.clone();
        }
        catch (final CloneNotSupportedException e)
        {
            // Cannot occur because the class implements Cloneable.
            throw new AssertionError(e);
        }
    }

    @Override
    public final <T> TypeAdapter<T> create(final Gson registry, final TypeToken<T> type)
    {
        final Class<?> rawType = type.getRawType();

        final boolean excludeClass = excludeClass(rawType);
        // Each direction is decided on its own, so a type can be written as null yet still read
        // normally, or the reverse.
        final boolean skipSerialize = excludeClass || matchesStrategies(true);
        final boolean skipDeserialize = excludeClass || matchesStrategies(false);

        // Returning null tells Gson this factory does not handle the type, so the next factory is
        // asked.
        if (!skipSerialize && !skipDeserialize)
        {
            return null;
        }

        return new TypeAdapter<T>()
          {
              // Fetched on first use; getDelegateAdapter skips this factory, so it cannot return
              // this wrapper again.
              private TypeAdapter<T> delegate;

              @Override
              public final T read(JsonReader reader) throws IOException
              {
                  if (!skipDeserialize)
                  {
                      TypeAdapter<T> delegate = this.delegate;
                      if (delegate == null)
                      {
                          delegate = registry.getDelegateAdapter(FieldFilter.this, type);
                          this.delegate = delegate;
                      }
                      return delegate.read(reader);
                  }
                  // skipValue consumes the whole value, nested objects and arrays included, so the
                  // reader stays aligned with the next token.
                  reader.skipValue();
                  return null;
              }

              @Override
              public final void write(JsonWriter out, T value) throws IOException
              {
                  if (skipSerialize)
                  {
                      out.nullValue();
                  }
                  else
                  {
                      TypeAdapter<T> delegate = this.delegate;
                      if (delegate == null)
                      {
                          delegate = registry.getDelegateAdapter(FieldFilter.this, type);
                          this.delegate = delegate;
                      }
                      delegate.write(out, value);
                  }
              }
          };
    }

    public final boolean excludeClass(final Class<?> clazz)
    {
        boolean versionMatches;
        if (version != IGNORE_VERSIONS)
        {
            // A class is skipped when Since is above the version or Until is at or
            // below it. With version 2.0, Since 3.0 and Until 2.0 both skip, while Until 2.1 keeps
            // the class.
            final Since annotation = (Since)clazz.getAnnotation((Class)Since.class);
            final Until annotation2 = (Until)clazz.getAnnotation((Class)Until.class);
            versionMatches = (!(annotation != null && annotation.value() > version) && !(annotation2 != null && annotation2.value() <= version));
            if (!versionMatches)
            {
                return true;
            }
        }
        // Member classes are checked only when serializeInner is off; static nested classes always
        // pass this check.
        if (!serializeInner && isInnerMember(clazz))
        {
            return true;
        }
        return isAnonymousOrLocal(clazz);
    }

    public final boolean matchesStrategies(final boolean serialization)
    {
        final List<SkipPolicy> list = serialization ? serializationPolicies : deserializationPolicies;
        // The first policy that answers true ends the search, and an empty list yields false.
        for (final SkipPolicy policy : list)
        {
            if (policy.shouldSkip())
            {
                return true;
            }
        }
        return false;
    }

    public static boolean isAnonymousOrLocal(final Class<?> clazz)
    {
        // Enum types are never excluded here, even when a constant with a body compiles to an
        // anonymous class.
        return !Enum.class.isAssignableFrom(clazz) && (clazz.getModifiers() & Modifier.STATIC) == 0 && (clazz.isAnonymousClass() || clazz.isLocalClass());
    }

    public static boolean isInnerMember(final Class<?> clazz)
    {
        // True only for non-static member classes; top-level, static nested, local and anonymous
        // classes give false.
        return clazz.isMemberClass() && (clazz.getModifiers() & Modifier.STATIC) == 0;
    }
}
