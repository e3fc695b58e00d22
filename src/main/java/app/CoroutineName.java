/*
 * A coroutine context element, registered under the shared Key, that carries a name string;
 * equality, hash and toString all go through that name.
 */
package app;

public final class CoroutineName extends kotlin.coroutines.AbstractCoroutineContextElement {
    public static final Key Key = new Key((byte) 0);
    /**
     * The constructor leaves this null, so it has to be assigned before hashCode is called,
     * because hashCode dereferences it.
     */
    String name;

    @Override
    public final String toString() {
        return "CoroutineName(" + this.name + ')';
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoroutineName)) {
            return false;
        }
        if (!o.Wrap.areEqual((Object) this.name, (Object) ((CoroutineName) obj).name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    protected CoroutineName() {
        super(Key);
    }

    public static final class Key implements kotlin.coroutines.CoroutineContext.Key<CoroutineName> {
        private Key() {
        }

        public Key(byte marker) {
            this();
        }
    }
}
