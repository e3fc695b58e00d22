/*
 * Supplies functions that ignore any argument and always return one fixed value, usable as both
 * one-argument and no-argument RxJava functions; the shared instance yields true.
 */
package o;

public final class ConstantHolder {
    static final class ConstantFunction<T> implements rx.functions.Func1<Object, T>, rx.functions.Func0<T> {
        private final T value;

        ConstantFunction(T t) {
            this.value = t;
        }

        @Override
        public final T call(Object obj) {
            return this.value;
        }

        @Override
        public final T call() {
            return this.value;
        }
    }

    public static final rx.functions.Func1<Object, Boolean> ALWAYS_TRUE = new ConstantFunction<>(Boolean.TRUE);
}
