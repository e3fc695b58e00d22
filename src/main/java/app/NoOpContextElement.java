/*
 * Singleton coroutine context element that is also its own key, so lookup, removal and folding all
 * compare against INSTANCE itself. It carries no data; ThreadLocalContinuation adds it to a
 * context that lacks it.
 */
package app;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

final class NoOpContextElement implements kotlin.coroutines.CoroutineContext.Element, kotlin.coroutines.CoroutineContext.Key<NoOpContextElement> {
  public static final NoOpContextElement INSTANCE = new NoOpContextElement();

  private NoOpContextElement() {}

  @Override
  public final <R> R fold(R r, kotlin.jvm.functions.Function2<? super R, ? super kotlin.coroutines.CoroutineContext.Element, ? extends R> operation) {
    Intrinsics.checkNotNullParameter(operation, "");
    return operation.invoke(r, this);
  }

  @Override
  public final <E extends kotlin.coroutines.CoroutineContext.Element> E get(kotlin.coroutines.CoroutineContext.Key<E> key) {
    Intrinsics.checkNotNullParameter(key, "");
    if (Intrinsics.areEqual(getKey(), key)) {
      Intrinsics.checkNotNull(this);
      return (E) this;
    }
    return null;
  }

  @Override
  public final kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key<?> key) {
    Intrinsics.checkNotNullParameter(key, "");
    // Removing its own key leaves the empty context, since this element is the only entry it
    // represents.
    return (kotlin.coroutines.CoroutineContext) (Intrinsics.areEqual(getKey(), key) ? EmptyCoroutineContext.INSTANCE : this);
  }

  @Override
  public final kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
    Intrinsics.checkNotNullParameter(context, "");
    kotlin.coroutines.CoroutineContext self = (kotlin.coroutines.CoroutineContext) this;
    Intrinsics.checkNotNullParameter(context, "");
    // Adding the empty context changes nothing and returns this; otherwise DefaultImpls.plus
    // performs the standard merge of both contexts.
    return context != EmptyCoroutineContext.INSTANCE
        ? kotlin.coroutines.CoroutineContext.DefaultImpls.plus(self, context) : self;
  }

  @Override
  public final kotlin.coroutines.CoroutineContext.Key<?> getKey() {
    return this;
  }
}
