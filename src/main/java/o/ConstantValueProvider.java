/*
 * Firebase component factory that returns the object given at construction on every create call.
 */
package o;

public final class ConstantValueProvider implements com.google.firebase.components.ComponentFactory<Object> {
   private Object value;

   @Override
   public final Object create(com.google.firebase.components.ComponentContainer library) {
      return this.value;
   }

   public ConstantValueProvider(Object value) {
      this.value = value;
   }
}
