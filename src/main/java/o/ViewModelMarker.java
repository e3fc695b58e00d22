/*
 * Marks a component definition as a view model by setting its isViewModel property to true.
 */
package o;

public final class ViewModelMarker {

  public static final void markAsViewModel(ComponentDefinition<?> definition) {
    NullChecks.checkArgument(definition, "");
    definition.properties.set("isViewModel", Boolean.TRUE);
  }

}
