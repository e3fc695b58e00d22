/*
 * Builds a channel from a capacity, an overflow policy and an optional handler for undelivered
 * elements. create first applies a bit mask that resets chosen arguments to their defaults, then
 * passes them on to createChannel. createChannel maps special capacity values and the policy to
 * either a BufferedChannel or a ConflatedBufferedChannel.
 */
package o;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ConflatedBufferedChannel;

public final class ChannelFactory {
    public static Channel create(int capacity, BufferOverflow onBufferOverflow, Function1 onUndeliveredElement, int mask) {
        // Each mask bit resets one argument: 1 sets capacity to 0, 2 sets the policy to SUSPEND,
        // and 4 drops the handler. For example, mask 6 keeps the given capacity but forces SUSPEND
        // with no handler.
        if ((mask & 1) != 0) {
            capacity = 0;
        }

        if ((mask & 2) != 0) {
            onBufferOverflow = BufferOverflow.SUSPEND;
        }

        if ((mask & 4) != 0) {
            onUndeliveredElement = null;
        }
        return createChannel(capacity, onBufferOverflow, onUndeliveredElement);
    }

    /**
     * Capacity -2 uses the default buffer, -1 conflates, 0 is a rendezvous and Integer.MAX_VALUE
     * is unbounded. Any other value is a fixed buffer. A policy other than SUSPEND yields a
     * ConflatedBufferedChannel, except with Integer.MAX_VALUE, which ignores the policy.
     */
    private static <E> Channel<E> createChannel(int capacity, BufferOverflow onBufferOverflow, Function1<? super E, Unit> onUndeliveredElement) {
        Channel placeholder = null;

        if (capacity != -2) {
            boolean suspend = false;
            if (capacity == -1) {
                if (onBufferOverflow == BufferOverflow.SUSPEND) {
                    suspend = true;
                }

                // suspend ^ true is true for any policy other than SUSPEND. So a conflated channel
                // that asks for a dropping policy is rejected here.
                if (suspend ^ true) {
                    String message = "CONFLATED capacity cannot be used with non-default onBufferOverflow".toString();
                    throw new IllegalArgumentException(message);
                } else {
                    // A conflated channel is a one-slot buffer that drops the oldest element, so
                    // each new send replaces the pending one.
                    Channel channel = (Channel)(new ConflatedBufferedChannel(1, BufferOverflow.DROP_OLDEST, onUndeliveredElement));
                    return channel;
                }
            } else if (capacity == 0) {
                // A rendezvous holds no slot to drop from. With a dropping policy it therefore
                // becomes a one-element buffer that uses that policy.
                placeholder = onBufferOverflow == BufferOverflow.SUSPEND ? (Channel)(new BufferedChannel(0, onUndeliveredElement)) : (Channel)(new ConflatedBufferedChannel(1, onBufferOverflow, onUndeliveredElement));
            } else if (capacity != Integer.MAX_VALUE) {
                // For example, capacity 10 with SUSPEND gives a ten-slot BufferedChannel, while
                // capacity 10 with DROP_LATEST gives a ten-slot ConflatedBufferedChannel.
                placeholder = onBufferOverflow == BufferOverflow.SUSPEND ? (Channel)(new BufferedChannel(capacity, onUndeliveredElement)) : (Channel)(new ConflatedBufferedChannel(capacity, onBufferOverflow, onUndeliveredElement));
            } else {
                Channel channel = (Channel)(new BufferedChannel(Integer.MAX_VALUE, onUndeliveredElement));
                return channel;
            }
        } else {
            Channel channel;
            if (onBufferOverflow == BufferOverflow.SUSPEND) {
                o.Channel.ChannelDefaults defaults = o.Channel.defaults;
                // Reads the size that ChannelDefaults computed once: 64 unless the system property
                // sets another value.
                int defaultBuffer = o.Channel.ChannelDefaults.getDefaultBuffer();
                channel = (Channel)(new BufferedChannel(defaultBuffer, onUndeliveredElement));
            } else {
                // With a dropping policy the default capacity shrinks to one slot instead of the
                // default buffer size.
                channel = (Channel)(new ConflatedBufferedChannel(1, onBufferOverflow, onUndeliveredElement));
            }

            placeholder = channel;
        }

        return placeholder;
    }
}
