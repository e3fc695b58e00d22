/*
 * Provider that builds an ImageHeight on each get call. It pulls a HeightConfig and a RatioCache
 * from their providers right away, and passes the reader and converter as LazyValue handles
 * instead of resolved values.
 */
package app;

import o.DependencyProvider;
import o.LazyValue;
import o.RatioCache;

public final class ImageHeightFactory implements DependencyProvider {
  private final DependencyProvider<HeightConfig> firstProvider;

  private final DependencyProvider<HeightReader> secondProvider;

  private final DependencyProvider<HeightConverter> thirdProvider;

  private final DependencyProvider<RatioCache> fourthProvider;

  public ImageHeightFactory(DependencyProvider<HeightConfig> firstProvider,
      DependencyProvider<HeightReader> secondProvider,
      DependencyProvider<HeightConverter> thirdProvider,
      DependencyProvider<RatioCache> fourthProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
  }

  /**
   * Each call creates a new ImageHeight, and no instance is cached here.
   */
  @Override
  public Object get() {
    // The second and third dependencies are wrapped lazily unless they already are lazy.
    return new ImageHeight(firstProvider.get(),
        secondProvider instanceof LazyValue ? (LazyValue) secondProvider : new MemoizingLazy<>(secondProvider),
        thirdProvider instanceof LazyValue ? (LazyValue) thirdProvider : new MemoizingLazy<>(thirdProvider),
        fourthProvider.get());
  }
}
