package o;

import android.content.Context;

import java.io.Closeable;
import java.io.IOException;

@ContainerScope
public abstract class ClosableContainer implements Closeable {

    /**
     * A package-private constructor limits subclasses to package o.
     */
    ClosableContainer() {
    }

    @Override
    public void close() throws IOException {
        // Closing is delegated to state().
        state().close();
    }

    public abstract Identifier identifier();

    abstract ConfigState state();

    interface Builder {

        Builder context(Context context);

        ClosableContainer build();
    }

}
