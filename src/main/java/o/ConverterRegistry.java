/*
 * Keeps decoders grouped under string keys and looks them up by input and output class. register
 * files a Converter under a key, creating that key's list and appending the key to the search
 * order the first time it is seen. getDecoders and getConvertedClasses walk keys in that order and
 * then each key's converters in registration order, keeping those whose match test passes. Every
 * read and write of the two collections happens while holding this registry's lock.
 */
package o;

import com.bumptech.glide.load.ResourceDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ConverterRegistry {
    // Keys in registration order; converters are searched in this order.
    public final List<String> keys = new ArrayList();
    /**
     * Each key's list keeps converters in the order register added them; a key appears in keys
     * exactly when it has an entry here.
     */
    private final Map<String, List<Converter<?, ?>>> convertersByKey = new HashMap();

    /**
     * Builds a new list on every call and returns it empty when nothing matches; decoders under an
     * earlier key come before those under a later one.
     */
    public final <T, R> List<ResourceDecoder<T, R>> getDecoders(Class<T> inputClass, Class<R> transcodeClass) {
        List<ResourceDecoder<T, R>> result;
        synchronized (this) {
            result = new ArrayList();
            for (String key : this.keys) {
                List<Converter<?, ?>> converters = this.convertersByKey.get(key);
                if (converters != null) {
                    for (Converter converter : converters) {
                        if (converter.matches(inputClass, transcodeClass)) {
                            result.add(converter.decoder);
                        }
                    }
                }
            }
        }
        return result;
    }

    public final <T, R> List<Class<R>> getConvertedClasses(Class<T> modelClass, Class<R> resourceClass) {
        List<Class<R>> convertedResourceClasses;
        synchronized (this) {
            convertedResourceClasses = new ArrayList();
            for (String key : this.keys) {
                List<Converter<?, ?>> converters = this.convertersByKey.get(key);
                if (converters != null) {
                    for (Converter converter : converters) {
                        // The contains check drops repeats, so two converters producing the same
                        // output class under different keys add that class once.
                        if (converter.matches(modelClass, resourceClass) && !convertedResourceClasses.contains(converter.outputClass)) {
                            convertedResourceClasses.add(converter.outputClass);
                        }
                    }
                }
            }
        }
        return convertedResourceClasses;
    }

    public final <T, R> void register(String key, ResourceDecoder<T, R> decoder, Class<T> inputClass, Class<R> outputClass) {
        synchronized (this) {
            getOrCreateConverters(key).add(new Converter(inputClass, outputClass, decoder));
        }
    }

    private List<Converter<?, ?>> getOrCreateConverters(String key) {
        List<Converter<?, ?>> converters;
        // register already holds this lock when it calls in here; Java locks are reentrant, so the
        // nested block does not deadlock.
        synchronized (this) {
            // Without this check, a second register call with the same key would add it to keys
            // again, and both lookups would visit that key's converters twice.
            if (!this.keys.contains(key)) {
                this.keys.add(key);
            }
            converters = this.convertersByKey.get(key);
            if (converters == null) {
                converters = new ArrayList();
                this.convertersByKey.put(key, converters);
            }
        }
        return converters;
    }

    static final class Converter<T, R> {
        private final Class<T> inputClass;
        final Class<R> outputClass;
        final ResourceDecoder<T, R> decoder;

        public Converter(Class<T> inputClass, Class<R> outputClass, ResourceDecoder<T, R> decoder) {
            this.inputClass = inputClass;
            this.outputClass = outputClass;
            this.decoder = decoder;
        }

        public final boolean matches(Class<?> model, Class<?> transcodeClass) {
            // The input side accepts the model class or any subclass of the declared input, while
            // the output must fit the requested class. For example, an InputStream converter
            // producing Bitmap matches a FileInputStream model asked for Object, but not one asked
            // for String.
            return this.inputClass.isAssignableFrom(model) && transcodeClass.isAssignableFrom(this.outputClass);
        }
    }
}
