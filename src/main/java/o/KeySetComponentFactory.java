/*
 * Makes a new KeySetComponent on each get call from a Context and a KeySet taken from the two
 * providers at that moment.
 */
package o;

import android.content.Context;

public final class KeySetComponentFactory implements ValueFactory {
  private final DependencyProvider<Context> contextProvider;

  private final DependencyProvider<KeySet> keySetProvider;

  private KeySetComponentFactory(DependencyProvider<Context> contextProvider,
      DependencyProvider<KeySet> keySetProvider) {
    this.contextProvider = contextProvider;
    this.keySetProvider = keySetProvider;
  }

  @Override public final Object get() {
    // Both providers are asked again on every call, so their own scoping decides whether the
    // arguments are shared.
    return new KeySetComponent(contextProvider.get(), keySetProvider.get());
  }

  public static KeySetComponentFactory create(
      DependencyProvider<Context> contextProvider,
      DependencyProvider<KeySet> keySetProvider) {
    return new KeySetComponentFactory(contextProvider, keySetProvider);
  }
}
