package o;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.Transformer;

/**
 * Hands out the sender of one named kind of event (datatransport's TransportFactory, as its copy
 * o.ChannelFactoryImpl names it), with the encoding and the transformer that turns an event into bytes.
 */
interface EventTransportFactory {
    <T> OptionRetriever<T> retrieveOption(String name, Class<T> type, Encoding encoding, Transformer<T, byte[]> transformer);
}
