package o;

public final class OptionsBundleProvider implements ImageInfoProcessor<OptionsBundle> {
  private final ValueProvider<BundleType> firstType;
  private final ValueProvider<BundleType> secondType;
  private final ValueProvider<ErrorHandler> errorProvider;
  private final ValueProvider<SessionConfig$BaseBuilder> sessionProvider;
  private final ValueProvider<String> stringProvider;

  public OptionsBundleProvider(
      ValueProvider<BundleType> firstType,
      ValueProvider<BundleType> secondType,
      ValueProvider<ErrorHandler> errorProvider,
      ValueProvider<SessionConfig$BaseBuilder> sessionProvider,
      ValueProvider<String> stringProvider) {
    this.firstType = firstType;
    this.secondType = secondType;
    this.errorProvider = errorProvider;
    this.sessionProvider = sessionProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public final OptionsBundle get() {
    // The first four values are resolved on each call, so each call builds a new bundle. The
    // string provider is passed unresolved, leaving the bundle to decide when to read it.
    return new OptionsBundle(
        firstType.get(),
        secondType.get(),
        errorProvider.get(),
        sessionProvider.get(),
        stringProvider);
  }
}
