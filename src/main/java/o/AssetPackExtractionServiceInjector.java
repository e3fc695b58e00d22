/*
 * Builds a graph of providers for the asset pack extraction service in its constructor, then uses
 * it to fill three fields of an AssetPackExtractionService. Most providers are wrapped in
 * DoubleCheck, the wrapper the code treats as caching, so each hands out one shared instance. The
 * pack manager and pack service providers are first created as empty DelegateFactory placeholders,
 * because providers built earlier must take them before their real factories exist; each is bound
 * exactly once later in the constructor. injectMembers reads the module's context directly and
 * pulls the delay value and exif attribute instances from the finished graph.
 */
package o;

import android.content.Context;

import com.google.android.play.core.assetpacks.AssetPackExtractionService;

import java.util.concurrent.Executor;

public final class AssetPackExtractionServiceInjector implements MembersInjector {
  /**
   * Kept for injectMembers, which reads its context field directly instead of going through
   * contextProvider.
   */
  private final AppModule appModule;

  private Provider<Context> contextProvider;

  private Provider<LooperExecutor> looperExecutorProvider;

  private Provider<ExifAttribute> exifAttributeProvider;

  private Provider<Orientation> orientationProvider;

  private Provider<PackStorage> packStorageProvider;

  private Provider<String> packageNameProvider;

  private Provider<PackManager> packManagerProvider;

  private Provider<Executor> executorProvider;

  private Provider<ProviderFormat> providerFormatProvider;

  private Provider<PackService> packServiceProvider;

  private Provider<PackDownloader> packDownloaderProvider;

  private Provider<PackVerifier> packVerifierProvider;

  private Provider<PackCleaner> packCleanerProvider;

  private Provider<PackMerger> packMergerProvider;

  private Provider<PackSessions> packSessionsProvider;

  private Provider<PackPatcher> packPatcherProvider;

  private Provider<PackSessionState> packSessionStateProvider;

  private Provider<PackStatusReporter> packStatusReporterProvider;

  private Provider<PackTaskRunner> packTaskRunnerProvider;

  private Provider<AttributeInternal> attributeInternalProvider;

  private Provider<Executor> extractionExecutorProvider;

  private Provider<PackNotifier> packNotifierProvider;

  private Provider<ContextAssets> contextAssetsProvider;

  private Provider<DelayValue> delayValueProvider;

  private Provider<Object> objectProvider;

  /**
   * Order matters because each factory receives only providers already assigned above it, so
   * moving a line up can hand a factory a null field.
   */
  AssetPackExtractionServiceInjector(AppModule appModule) {
    this.appModule = appModule;
    contextProvider = new AppModule_ContextFactory(appModule);
    LooperExecutor_Factory looperExecutorFactory = new LooperExecutor_Factory(contextProvider);
    this.looperExecutorProvider = new DoubleCheck<>(looperExecutorFactory);
    ExifAttribute_Factory exifAttributeFactory = new ExifAttribute_Factory(contextProvider, this.looperExecutorProvider);
    this.exifAttributeProvider = new DoubleCheck<>(exifAttributeFactory);
    // Shared providers are only wrapped when they are not cached already.
    Provider orientationFactory = Orientation_Factory.INSTANCE;
    orientationProvider = !(orientationFactory instanceof DoubleCheck) ? new DoubleCheck<>(orientationFactory) : orientationFactory;
    PackStorage_Factory packStorageFactory = new PackStorage_Factory(contextProvider, orientationProvider);
    packStorageProvider = new DoubleCheck<>(packStorageFactory);
    PackageName_Factory packageNameFactory = new PackageName_Factory(contextProvider);
    packageNameProvider = new DoubleCheck<>(packageNameFactory);
    // Placeholder that breaks a cycle: PackService needs packManagerProvider, PackNotifier needs
    // packServiceProvider, and PackManager needs packNotifierProvider.
    this.packManagerProvider = new DelegateFactory<>();
    Provider executorFactory = ExecutorHolder_ExecutorFactory.INSTANCE;
    executorProvider = !(executorFactory instanceof DoubleCheck) ? new DoubleCheck<>(executorFactory) : executorFactory;
    ProviderFormat_Factory providerFormatFactory = new ProviderFormat_Factory(this.exifAttributeProvider, this.packManagerProvider, orientationProvider, executorProvider);
    providerFormatProvider = new DoubleCheck<>(providerFormatFactory);
    // Placeholder needed because PackDownloader takes packServiceProvider, yet PackService_Factory
    // itself needs packTaskRunnerProvider, which is built from packDownloaderProvider.
    this.packServiceProvider = new DelegateFactory<>();
    PackDownloader_Factory packDownloaderFactory = new PackDownloader_Factory(this.exifAttributeProvider, this.packManagerProvider,
        this.packServiceProvider, orientationProvider);
    packDownloaderProvider = new DoubleCheck<>(packDownloaderFactory);
    PackVerifier_Factory packVerifierFactory = new PackVerifier_Factory(this.exifAttributeProvider);
    packVerifierProvider = new DoubleCheck<>(packVerifierFactory);
    PackCleaner_Factory packCleanerFactory = new PackCleaner_Factory(this.exifAttributeProvider);
    packCleanerProvider = new DoubleCheck<>(packCleanerFactory);
    PackMerger_Factory packMergerFactory = new PackMerger_Factory(this.exifAttributeProvider, this.packManagerProvider, providerFormatProvider, executorProvider,
        orientationProvider);
    packMergerProvider = new DoubleCheck<>(packMergerFactory);
    Provider packSessionsFactory = PackSessions_Factory.INSTANCE;
    packSessionsProvider = !(packSessionsFactory instanceof DoubleCheck) ? new DoubleCheck<>(packSessionsFactory) : packSessionsFactory;
    PackPatcher_Factory packPatcherFactory = new PackPatcher_Factory(this.exifAttributeProvider, this.packManagerProvider, packSessionsProvider);
    packPatcherProvider = new DoubleCheck<>(packPatcherFactory);
    PackSessionState_Factory packSessionStateFactory = new PackSessionState_Factory(this.packManagerProvider);
    packSessionStateProvider = new DoubleCheck<>(packSessionStateFactory);
    PackStatusReporter_Factory packStatusReporterFactory = new PackStatusReporter_Factory(providerFormatProvider, this.exifAttributeProvider, packSessionStateProvider);
    packStatusReporterProvider = new DoubleCheck<>(packStatusReporterFactory);
    PackTaskRunner_Factory packTaskRunnerFactory = new PackTaskRunner_Factory(providerFormatProvider, this.packManagerProvider, packDownloaderProvider,
        packVerifierProvider, packCleanerProvider, packMergerProvider,
        packPatcherProvider, packStatusReporterProvider);
    packTaskRunnerProvider = new DoubleCheck<>(packTaskRunnerFactory);
    Provider attributeInternalFactory = AttributeInternal_Factory.INSTANCE;
    attributeInternalProvider = !(attributeInternalFactory instanceof DoubleCheck) ? new DoubleCheck<>(attributeInternalFactory)
        : attributeInternalFactory;
    ExtractionExecutor_Factory extractionExecutorFactory = ExtractionExecutorHolder.INSTANCE;
    // The test is written the other way round from the others but has the same effect: an existing
    // DoubleCheck is kept and anything else is wrapped. The cast to Object keeps the instanceof
    // legal whatever the factory's declared type.
    extractionExecutorProvider = (Object) extractionExecutorFactory instanceof DoubleCheck ? extractionExecutorFactory
        : new DoubleCheck<>(extractionExecutorFactory);
    PackService_Factory packServiceFactory = new PackService_Factory(contextProvider, providerFormatProvider, packTaskRunnerProvider, this.packManagerProvider,
        orientationProvider, attributeInternalProvider, packSessionsProvider, executorProvider, extractionExecutorProvider);
    DoubleCheck packService = new DoubleCheck<>(packServiceFactory);
    // The delegate is bound once, after the providers that depend on it were created.
    DelegateFactory packServiceDelegate = (DelegateFactory) this.packServiceProvider;
    // A non-null delegate means this placeholder was already bound, and binding it a second time
    // is rejected.
    if (packServiceDelegate.delegate != null) {
      throw new IllegalStateException();
    }
    packServiceDelegate.delegate = packService;
    PackNotifier_Factory packNotifierFactory = new PackNotifier_Factory(packageNameProvider, this.packServiceProvider,
        orientationProvider, contextProvider, this.looperExecutorProvider, executorProvider);
    packNotifierProvider = new DoubleCheck<>(packNotifierFactory);
    // PackManager is built last in the cycle because it needs packNotifierProvider, which in turn
    // needs the packServiceProvider bound just above.
    PackManager_Factory packManagerFactory = new PackManager_Factory(contextProvider, packStorageProvider, packNotifierProvider);
    DoubleCheck packManager = new DoubleCheck<>(packManagerFactory);
    DelegateFactory packManagerDelegate = (DelegateFactory) this.packManagerProvider;
    if (packManagerDelegate.delegate != null) {
      throw new IllegalStateException();
    }
    packManagerDelegate.delegate = packManager;
    ContextAssets_Factory contextAssetsFactory = new ContextAssets_Factory(contextProvider);
    contextAssetsProvider = new DoubleCheck<>(contextAssetsFactory);
    // The result of this factory is the instance that injectMembers puts into the service's
    // asInterface field.
    HandlerExecutorService_Factory delayValueFactory = new HandlerExecutorService_Factory(this.exifAttributeProvider,
        this.packManagerProvider, this.packServiceProvider,
        contextAssetsProvider, providerFormatProvider,
        orientationProvider, attributeInternalProvider, executorProvider);
    delayValueProvider = new DoubleCheck<>(delayValueFactory);
    ObjectFactory_Factory objectFactory = new ObjectFactory_Factory(delayValueProvider, contextProvider);
    objectProvider = new DoubleCheck<>(objectFactory);
  }

  @Override
  public final void injectMembers(AssetPackExtractionService instance) {
    // The context comes straight from the module field, so a null is caught here before any field
    // of the instance is set.
    Context context = appModule.context;
    if (context == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    instance.getDefaultImpl = context;
    // The first get() on this provider builds the instance together with everything it depends on,
    // including the bound delegates; later calls return the same object.
    instance.asInterface = delayValueProvider.get();
    instance.asBinder = exifAttributeProvider.get();
  }
}
