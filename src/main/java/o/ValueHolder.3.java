package o;

public final class ValueHolder<T> {
   /**
    * initialized starts false and nothing here sets it. value is fixed at construction.
    */
   boolean initialized;
   public final T value;

   public ValueHolder(T value) {
      this.value = value;
   }
}
