package o;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.jr.ob.JSON;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Jackson jr JSON that writes {@link Date} values as strings in the
 * "yyyy-MM-dd'T'HH:mm:ss.SSSZ" format.
 */
public final class DateJsonFactory extends JSON {

    /**
     * One formatter shared by all instances; every use goes through formatDate, which holds a
     * lock. Its time zone is the JVM default at the time this class is loaded.
     */
    private static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");

    @Override
    public final Config onTransact(int parserFeatures, GeneratorFactory generatorFactory) {
        // Each call builds a new lookup with an empty map (capacity 50, load factor 0.75,
        // concurrency level 4) and an empty list, so configs share no lookup state.
        TypeLookup cfgParser1 = new TypeLookup(
                parserFeatures,
                new ConcurrentHashMap<>(50, 0.75f, 4),
                new CopyOnWriteArrayList<>()
        );
        return new DateAwareConfig(parserFeatures, cfgParser1, generatorFactory);
    }

    static class DateAwareConfig extends Config {

        public DateAwareConfig(int features,
                               TypeLookup parserLookups, GeneratorFactory generatorFactory) {
            super(features, parserLookups, generatorFactory);
        }

        private DateAwareConfig(DateAwareConfig toCopyFrom,
                                JsonGenerator gen) {
            super(toCopyFrom, gen);
        }

        /**
         * The lock is the SimpleDateFormat class object, so this also waits on any other code that
         * locks that class.
         */
        private static String formatDate(Date date) {
            /*
             * SimpleDateFormat is not thread-safe,
             * so we need synchronization
             */
            synchronized (SimpleDateFormat.class) {
                return DATE_FORMAT.format(date);
            }
        }

        @Override
        public final void asBinder(String name, Object value) throws IOException {
            // Null values skip the type switch and go straight to the superclass.
            if (value == null) {
                super.asBinder(name, value);
                return;
            }

            switch (ValueTypes.typeOf(value.getClass())) {
                // these value types are written as their toString() text
                case 28:
                case 29:
                case 30:
                    getDefaultImpl(name, value.toString());
                    break;

                default:
                    super.asBinder(name, value);
                    break;
            }
        }

        @Override
        public final void setDefaultImpl(Date value) throws IOException {
            // The date is written as the formatted string, not as a number.
            getDefaultImpl(formatDate(value));
        }

        @Override
        public final void asInterface(String fieldName, Date date) throws IOException {
            asInterface(fieldName, formatDate(date));
        }

        @Override
        public final Config setDefaultImpl(JsonGenerator g) {
            // Sanity check: subclasses must create their own copies
            if (getClass() != DateAwareConfig.class) {
                throw new IllegalStateException("Sub-classes MUST override perOperationInstance(...)");
            }
            // Each generator gets its own new config built from this one.
            return new DateAwareConfig(this, g);
        }

    }

}
