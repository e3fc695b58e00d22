/*
 * An abstract container whose close() closes the EventStore returned by state(); subclasses supply
 * that store and an identifier, and its Builder takes a Context before build().
 */
package o;

import android.content.Context;

import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;

import java.io.Closeable;
import java.io.IOException;

@ContainerScope
public abstract class ClosableContainer implements Closeable {

    ClosableContainer() {
    }

    @Override
    public void close() throws IOException {
        state().close();
    }

    public abstract Identifier identifier();

    abstract EventStore state();

    interface Builder {

        Builder context(Context context);

        ClosableContainer build();
    }

}
