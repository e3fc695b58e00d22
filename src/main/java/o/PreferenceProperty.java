package o;

/**
 * A preference-backed property of a preference model (CameraRepository's string set): read with
 * getValue; stored under its own name when it has one, else under the property's name.
 */
public abstract class PreferenceProperty {
   private PropertyRef property;

   /** Binds the property that this delegate serves; it gives the key when no name is set. */
   public final PreferenceProperty provideDelegate(Object model, PropertyRef property) {
      this.property = property;
      return this;
   }

   public abstract Object getValue(Object model, PropertyRef property);

   /** The key that the property was given, or null to use the property's name. */
   public abstract String getName();

   public final String getPreferenceKey() {
      String name = getName();
      return name != null ? name : property.getName();
   }
}
