package o;

public final class ValueBox<T> {
   /**
    * initialized starts false and nothing here sets it. value is fixed at construction.
    */
   boolean initialized;
   public final T value;

   public ValueBox(T value) {
      this.value = value;
   }
}
