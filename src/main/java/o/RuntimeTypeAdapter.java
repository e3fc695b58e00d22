package o;

import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

final class RuntimeTypeAdapter<T> extends addDoneString<T> {
    private final MapCollections$KeySet context;
    private final addDoneString<T> delegate;
    private final Type type;

    RuntimeTypeAdapter(MapCollections$KeySet context, addDoneString<T> delegate,
            Type type) {
        this.context = context;
        this.delegate = delegate;
        this.type = type;
    }

    @Override
    public final T asInterface(fireCancellationListeners reader) {
        // Reading always uses the declared delegate. Runtime types only affect writing.
        return delegate.asInterface(reader);
    }

    @Override
    public final void asBinder(setCancelled writer, T value) {
        // Order of preference for choosing type adapters
        // First preference: a type adapter registered for the runtime type
        // Second preference: a type adapter registered for the declared type
        // Third preference: reflective type adapter for the runtime type (if it is a sub class of the declared type)
        // Fourth preference: reflective type adapter for the declared type

        addDoneString chosen = delegate;
        Type runtimeType = this.type;
        // Only Object, type-variable or plain Class declared types widen to the value's class. A
        // null value always keeps the declared delegate.
        if (value != null && (runtimeType == Object.class || (runtimeType instanceof TypeVariable) || (runtimeType instanceof Class))) {
            runtimeType = value.getClass();
        }
        // Skip the lookup when widening left the declared type unchanged.
        if (runtimeType != this.type) {
            CallbackToFutureAdapter$Resolver<?> resolver = new CallbackToFutureAdapter$Resolver<>(runtimeType);
            addDoneString<?> runtimeTypeAdapter = this.context.getDefaultImpl(resolver);
            // The runtime adapter wins unless it is an AbstractResolvableFuture$Waiter.asInterface
            // and the delegate is not. In that case the declared delegate is used.
            if (!(runtimeTypeAdapter instanceof AbstractResolvableFuture$Waiter.asInterface)
                    || delegate instanceof AbstractResolvableFuture$Waiter.asInterface) {
                chosen = runtimeTypeAdapter;
            }
        }
        chosen.asBinder(writer, value);
    }
}
