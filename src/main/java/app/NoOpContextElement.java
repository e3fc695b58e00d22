package app;

import kotlin.coroutines.EmptyCoroutineContext;

/**
 * This singleton is its own key, so a context holds at most one of it.
 */
final class NoOpContextElement implements ExecutionContext.Element, ExecutionContext.Key<NoOpContextElement> {
  public static final NoOpContextElement INSTANCE = new NoOpContextElement();

  private NoOpContextElement() {}

  @Override
  public final <R> R fold(R r, PairFunction<? super R, ? super ExecutionContext.Element, ? extends R> operation) {
    Checks.requireNotNullParameter(operation, "");
    return operation.invoke(r, this);
  }

  @Override
  public final <E extends ExecutionContext.Element> E get(ExecutionContext.Key<E> key) {
    Checks.requireNotNullParameter(key, "");
    // Matches only when the key passed in is this singleton.
    if (Checks.areEqual(getKey(), key)) {
      Checks.requireNotNull(this);
      return (E) this;
    }
    return null;
  }

  @Override
  public final ExecutionContext minusKey(ExecutionContext.Key<?> key) {
    Checks.requireNotNullParameter(key, "");
    // Removing its own key leaves the empty context; removing any other key leaves this element
    // unchanged.
    return (ExecutionContext) (Checks.areEqual(getKey(), key) ? EmptyCoroutineContext.INSTANCE : this);
  }

  @Override
  public final ExecutionContext plus(ExecutionContext context) {
    Checks.requireNotNullParameter(context, "");
    ExecutionContext self = (ExecutionContext) this;
    Checks.requireNotNullParameter(context, "");
    // Adding the empty context changes nothing; otherwise the other context's elements are folded
    // onto this one.
    return context != EmptyCoroutineContext.INSTANCE
        ? context.fold(self, ContextPlusFolder.INSTANCE) : self;
  }

  @Override
  public final ExecutionContext.Key<?> getKey() {
    return this;
  }
}
