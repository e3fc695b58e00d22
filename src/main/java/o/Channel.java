/*
 * Declares a channel type that both sends and receives, and holds one shared defaults object. That
 * object fixes the default buffer size once, when the nested class is initialized.
 */
package o;

import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.channels.SendChannel;

public interface Channel<E> extends SendChannel<E>, ReceiveChannel<E> {
    ChannelDefaults defaults = ChannelDefaults.instance;

    final class ChannelDefaults {
        /**
         * This is the only instance, set in the static block. The private constructor keeps any
         * other instance from being made.
         */
        static final ChannelDefaults instance;
        private static final int defaultBuffer;

        private ChannelDefaults() {
        }

        public static int getDefaultBuffer() {
            return defaultBuffer;
        }

        static {
            ChannelDefaults defaultsInstance = new ChannelDefaults();
            instance = defaultsInstance;
            // Buffer size from a system property, default 64, within [1, 2147483646].
            long bufferSize = SystemProps.getLong("kotlinx.coroutines.channels.defaultBuffer", 64L, 1L, 2147483646L);
            // The range passed on the line above keeps the long within int limits, so the cast
            // keeps the value unchanged.
            defaultBuffer = (int)bufferSize;
        }
    }
}
