/*
 * Factory whose get() builds a new ComponentPair on each call, asking the two providers for fresh
 * components every time.
 */
package o;

public final class PairProvider implements InstanceFactory {
  private final InstanceProvider<FirstComponent> first;
  private final InstanceProvider<SecondComponent> second;

  private PairProvider(InstanceProvider<FirstComponent> supplier1, InstanceProvider<SecondComponent> supplier2) {
    this.first = supplier1;
    this.second = supplier2;
  }

  /**
   * The only way to build one, because the constructor is private.
   */
  public static PairProvider of(InstanceProvider<FirstComponent> supplier1, InstanceProvider<SecondComponent> supplier2) {
    return new PairProvider(supplier1, supplier2);
  }

  @Override
  public final Object get() {
    // The first provider is always queried before the second.
    FirstComponent f = first.get();
    SecondComponent s = second.get();
    return new ComponentPair(f, s);
  }
}
