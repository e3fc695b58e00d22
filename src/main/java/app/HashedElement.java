/*
 * Coroutine context element carrying a public mutable flag, registered under one shared static KEY
 * so lookups by KEY find it.
 */
package app;

public final class HashedElement extends kotlin.coroutines.AbstractCoroutineContextElement {
  public static final Key KEY = new Key((byte) 0);

  public boolean flag;

  public HashedElement() {
    super(KEY);
  }

  public static final class Key implements kotlin.coroutines.CoroutineContext.Key<HashedElement> {
    private Key() {}

    public Key(byte b) {
      this();
    }
  }
}
