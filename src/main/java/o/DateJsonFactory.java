package o;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.TreeCodec;
import com.fasterxml.jackson.jr.ob.JSON;
import com.fasterxml.jackson.jr.ob.impl.JSONWriter;
import com.fasterxml.jackson.jr.ob.impl.ValueWriterLocator;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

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

    /**
     * The writer this JSON starts from; jackson-jr makes one per operation from it (see perOperationInstance),
     * each with the writer lookup of its features.
     */
    @Override
    protected final JSONWriter _defaultWriter() {
        return new DateAwareConfig();
    }

    static class DateAwareConfig extends JSONWriter {

        public DateAwareConfig() {
            super();
        }

        private DateAwareConfig(DateAwareConfig toCopyFrom, int features, ValueWriterLocator writerLocator,
                                TreeCodec treeCodec, JsonGenerator gen) {
            super(toCopyFrom, features, writerLocator, treeCodec, gen);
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
        public final void writeField(String name, Object value, int type) throws IOException {
            // Null values skip the type switch and go straight to the superclass.
            if (value == null) {
                super.writeField(name, value, type);
                return;
            }

            switch (type) {
                // these value types are written as their toString() text
                case 28:
                case 29:
                case 30:
                    writeStringField(name, value.toString());
                    break;

                default:
                    super.writeField(name, value, type);
                    break;
            }
        }

        @Override
        protected final void writeDateValue(Date value) throws IOException {
            // The date is written as the formatted string, not as a number.
            writeStringValue(formatDate(value));
        }

        @Override
        protected final void writeDateField(String fieldName, Date date) throws IOException {
            writeStringField(fieldName, formatDate(date));
        }

        @Override
        public final JSONWriter perOperationInstance(int features, ValueWriterLocator writerLocator, TreeCodec treeCodec,
                                                     JsonGenerator g) {
            // Sanity check: subclasses must create their own copies
            if (getClass() != DateAwareConfig.class) {
                throw new IllegalStateException("Sub-classes MUST override perOperationInstance(...)");
            }
            // Each generator gets its own new config built from this one.
            return new DateAwareConfig(this, features, writerLocator, treeCodec, g);
        }

    }

}
