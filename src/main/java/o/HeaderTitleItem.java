/*
 * List item that hands every constructor argument to AbstractItem and always reports id -1.
 * Equality accepts only other HeaderTitleItem instances, and isEqualTo delegates to equals.
 */
package o;

public final class HeaderTitleItem extends AbstractItem {
  @Override
  public long getId() {
    return -1L;
  }
  
  public HeaderTitleItem(String modelType, String modelName, String serviceName, boolean known,
                         Supplier<String> supplier) {
    super(modelType, modelName, serviceName, known, supplier);
  }
  
  @Override
  public boolean canEqual(Object other) {
    return other instanceof HeaderTitleItem;
  }
  
  @Override
  public boolean isEqualTo(Object other) {
    return equals(other);
  }
}
