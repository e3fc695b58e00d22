/*
 * Builds a new ContextualComponent on each get call from a Context and a KeySetValue drawn fresh
 * from the two factories, so nothing is cached here.
 */
package o;

import android.content.Context;

public final class ContextualComponentFactory implements Creator {
    private final Factory<Context> contextFactory;

    private final Factory<KeySetValue> keySetFactory;

    private ContextualComponentFactory(Factory<Context> contextFactory, Factory<KeySetValue> keySetFactory) {
        this.contextFactory = contextFactory;
        this.keySetFactory = keySetFactory;
    }

    /**
     * The constructor is private, so instances come only through this method.
     */
    public static ContextualComponentFactory of(Factory<Context> contextFactory, Factory<KeySetValue> keySetFactory) {
        return new ContextualComponentFactory(contextFactory, keySetFactory);
    }

    @Override
    public final Object get() {
        return new ContextualComponent(this.contextFactory.get(), this.keySetFactory.get());
    }
}
