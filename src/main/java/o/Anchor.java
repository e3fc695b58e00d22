package o;

public abstract interface Anchor<S>
  extends setDimension<S>
{
  /**
   * Returns an Anchor over the same type parameter S.
   */
  public abstract Anchor<S> asBinder();
  
  public abstract insertVariable asInterface();
}
