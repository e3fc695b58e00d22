/*
 * Provider of PaymentFormPresenter: it holds 26 other providers and, on each setDefaultImpl call,
 * pulls one value from every one of them and passes them to the presenter constructor in a fixed
 * order. Most inputs are Observables: 12 of String, 8 of Boolean whose names start with request,
 * and 4 of Void for resource events, plus an EndSignal and a ResourceHolder. Instances come only
 * from create, since the constructor is private, and hold no state besides the providers.
 */
package o;

import rx.Observable;

public final class PresenterFactory implements optimize {
  /**
   * Supplies the EndSignal that is given first to the presenter. Like every field here it is
   * final, so it is only stored and read.
   */
  private final displayVariablesReadableRows<EndSignal> endSignalProvider;
  /**
   * Yields the ResourceHolder that is passed second, ahead of all the Observable inputs.
   */
  private final displayVariablesReadableRows<ResourceHolder> anyOpenedResourceProvider;
  /**
   * Most String streams are followed directly by the Boolean stream named request plus the same
   * suffix. merchantId and requestMerchantId are the first such pair.
   */
  private final displayVariablesReadableRows<Observable<String>> merchantIdProvider;
  private final displayVariablesReadableRows<Observable<Boolean>> requestMerchantIdProvider;
  /**
   * orderId has no Boolean partner, so it is followed directly by the cardHolderName pair.
   */
  private final displayVariablesReadableRows<Observable<String>> orderIdProvider;
  private final displayVariablesReadableRows<Observable<String>> cardHolderNameProvider;
  private final displayVariablesReadableRows<Observable<Boolean>> requestCardHolderNameProvider;
  /**
   * currency stands alone. amount is followed by requestPrice, whose name does not repeat the
   * suffix, so the pairing comes from position rather than name.
   */
  private final displayVariablesReadableRows<Observable<String>> currencyProvider;
  private final displayVariablesReadableRows<Observable<String>> amountProvider;
  private final displayVariablesReadableRows<Observable<Boolean>> requestPriceProvider;
  /**
   * callbackUrl has no request flag next to it.
   */
  private final displayVariablesReadableRows<Observable<String>> callbackUrlProvider;
  /**
   * track and requestTrack are split by languageProvider, so in this group the flag sits two
   * places after its String stream, not one.
   */
  private final displayVariablesReadableRows<Observable<String>> trackProvider;
  private final displayVariablesReadableRows<Observable<String>> languageProvider;
  private final displayVariablesReadableRows<Observable<Boolean>> requestTrackProvider;
  /**
   * From clientToken through filterCategories, each String stream is followed by its request flag:
   * four pairs in a row.
   */
  private final displayVariablesReadableRows<Observable<String>> clientTokenProvider;
  private final displayVariablesReadableRows<Observable<Boolean>> requestClientTokenProvider;
  private final displayVariablesReadableRows<Observable<String>> applicationSignatureProvider;
  private final displayVariablesReadableRows<Observable<Boolean>> requestApplicationSignatureProvider;
  private final displayVariablesReadableRows<Observable<String>> keyHexaEncodedPublicProvider;
  private final displayVariablesReadableRows<Observable<Boolean>> requestKeyHexaEncodedPublicProvider;
  private final displayVariablesReadableRows<Observable<String>> filterCategoriesProvider;
  private final displayVariablesReadableRows<Observable<Boolean>> requestFilterCategoriesProvider;
  /**
   * The last four providers all yield Observable<Void>. Their relative order is the only thing
   * that tells them apart, both in the constructor and in the presenter call.
   */
  private final displayVariablesReadableRows<Observable<Void>> anyClickedResourceProvider;
  private final displayVariablesReadableRows<Observable<Void>> anyFailedResourceProvider;
  private final displayVariablesReadableRows<Observable<Void>> anyResolvedResourceProvider;
  private final displayVariablesReadableRows<Observable<Void>> anySucceededResourceProvider;
  
  /**
   * Private so that construction goes through create. It performs no null checks, so a null
   * provider only shows up as a NullPointerException when setDefaultImpl dereferences it.
   */
  private PresenterFactory(displayVariablesReadableRows<EndSignal> endSignalProvider,
      displayVariablesReadableRows<ResourceHolder> anyOpenedResourceProvider,
      displayVariablesReadableRows<Observable<String>> merchantIdProvider,
      displayVariablesReadableRows<Observable<Boolean>> requestMerchantIdProvider,
      displayVariablesReadableRows<Observable<String>> orderIdProvider,
      displayVariablesReadableRows<Observable<String>> cardHolderNameProvider,
      displayVariablesReadableRows<Observable<Boolean>> requestCardHolderNameProvider,
      displayVariablesReadableRows<Observable<String>> currencyProvider,
      displayVariablesReadableRows<Observable<String>> amountProvider,
      displayVariablesReadableRows<Observable<Boolean>> requestPriceProvider,
      displayVariablesReadableRows<Observable<String>> callbackUrlProvider,
      displayVariablesReadableRows<Observable<String>> trackProvider,
      displayVariablesReadableRows<Observable<String>> languageProvider,
      displayVariablesReadableRows<Observable<Boolean>> requestTrackProvider,
      displayVariablesReadableRows<Observable<String>> clientTokenProvider,
      displayVariablesReadableRows<Observable<Boolean>> requestClientTokenProvider,
      displayVariablesReadableRows<Observable<String>> applicationSignatureProvider,
      displayVariablesReadableRows<Observable<Boolean>> requestApplicationSignatureProvider,
      displayVariablesReadableRows<Observable<String>> keyHexaEncodedPublicProvider,
      displayVariablesReadableRows<Observable<Boolean>> requestKeyHexaEncodedPublicProvider,
      displayVariablesReadableRows<Observable<String>> filterCategoriesProvider,
      displayVariablesReadableRows<Observable<Boolean>> requestFilterCategoriesProvider,
      displayVariablesReadableRows<Observable<Void>> anyClickedResourceProvider,
      displayVariablesReadableRows<Observable<Void>> anyFailedResourceProvider,
      displayVariablesReadableRows<Observable<Void>> anyResolvedResourceProvider,
      displayVariablesReadableRows<Observable<Void>> anySucceededResourceProvider) {
    this.endSignalProvider = endSignalProvider;
    this.anyOpenedResourceProvider = anyOpenedResourceProvider;
    this.merchantIdProvider = merchantIdProvider;
    this.requestMerchantIdProvider = requestMerchantIdProvider;
    this.orderIdProvider = orderIdProvider;
    this.cardHolderNameProvider = cardHolderNameProvider;
    this.requestCardHolderNameProvider = requestCardHolderNameProvider;
    this.currencyProvider = currencyProvider;
    this.amountProvider = amountProvider;
    this.requestPriceProvider = requestPriceProvider;
    this.callbackUrlProvider = callbackUrlProvider;
    this.trackProvider = trackProvider;
    this.languageProvider = languageProvider;
    this.requestTrackProvider = requestTrackProvider;
    this.clientTokenProvider = clientTokenProvider;
    this.requestClientTokenProvider = requestClientTokenProvider;
    this.applicationSignatureProvider = applicationSignatureProvider;
    this.requestApplicationSignatureProvider = requestApplicationSignatureProvider;
    this.keyHexaEncodedPublicProvider = keyHexaEncodedPublicProvider;
    this.requestKeyHexaEncodedPublicProvider = requestKeyHexaEncodedPublicProvider;
    this.filterCategoriesProvider = filterCategoriesProvider;
    this.requestFilterCategoriesProvider = requestFilterCategoriesProvider;
    this.anyClickedResourceProvider = anyClickedResourceProvider;
    this.anyFailedResourceProvider = anyFailedResourceProvider;
    this.anyResolvedResourceProvider = anyResolvedResourceProvider;
    this.anySucceededResourceProvider = anySucceededResourceProvider;
  }
  
  /**
   * Builds a fresh presenter on every call and asks each provider once per call, in argument
   * order. Whether a provider returns a new or a shared value is up to that provider. The result
   * comes straight from new, so no null check is needed.
   */
  @Override
  public final Object setDefaultImpl() {
    // Argument order must match PaymentFormPresenter's constructor exactly. With 12
    // Observable<String> and 8 Observable<Boolean> inputs, swapping currencyProvider and
    // amountProvider, for example, still compiles but hands the presenter the wrong stream. Any
    // change to the presenter's parameter list needs the same change in the fields, the
    // constructor and create.
    return new PaymentFormPresenter(endSignalProvider.setDefaultImpl(),
        anyOpenedResourceProvider.setDefaultImpl(),
        merchantIdProvider.setDefaultImpl(), requestMerchantIdProvider.setDefaultImpl(),
        orderIdProvider.setDefaultImpl(),
        cardHolderNameProvider.setDefaultImpl(), requestCardHolderNameProvider.setDefaultImpl(),
        currencyProvider.setDefaultImpl(),
        amountProvider.setDefaultImpl(), requestPriceProvider.setDefaultImpl(),
        callbackUrlProvider.setDefaultImpl(),
        trackProvider.setDefaultImpl(), languageProvider.setDefaultImpl(),
        requestTrackProvider.setDefaultImpl(),
        clientTokenProvider.setDefaultImpl(), requestClientTokenProvider.setDefaultImpl(),
        applicationSignatureProvider.setDefaultImpl(),
        requestApplicationSignatureProvider.setDefaultImpl(),
        keyHexaEncodedPublicProvider.setDefaultImpl(),
        requestKeyHexaEncodedPublicProvider.setDefaultImpl(),
        filterCategoriesProvider.setDefaultImpl(), requestFilterCategoriesProvider.setDefaultImpl(),
        anyClickedResourceProvider.setDefaultImpl(), anyFailedResourceProvider.setDefaultImpl(),
        anyResolvedResourceProvider.setDefaultImpl(), anySucceededResourceProvider.setDefaultImpl());
  }
  
  /**
   * Parameters come in the same order as in the private constructor and the presenter call.
   * Callers pass providers by position and must follow that order, since the types alone do not
   * catch a mix-up among same-typed providers.
   */
  public static PresenterFactory create(displayVariablesReadableRows<EndSignal> endSignalProvider,
      displayVariablesReadableRows<ResourceHolder> anyOpenedResourceProvider,
      displayVariablesReadableRows<Observable<String>> merchantIdProvider,
      displayVariablesReadableRows<Observable<Boolean>> requestMerchantIdProvider,
      displayVariablesReadableRows<Observable<String>> orderIdProvider,
      displayVariablesReadableRows<Observable<String>> cardHolderNameProvider,
      displayVariablesReadableRows<Observable<Boolean>> requestCardHolderNameProvider,
      displayVariablesReadableRows<Observable<String>> currencyProvider,
      displayVariablesReadableRows<Observable<String>> amountProvider,
      displayVariablesReadableRows<Observable<Boolean>> requestPriceProvider,
      displayVariablesReadableRows<Observable<String>> callbackUrlProvider,
      displayVariablesReadableRows<Observable<String>> trackProvider,
      displayVariablesReadableRows<Observable<String>> languageProvider,
      displayVariablesReadableRows<Observable<Boolean>> requestTrackProvider,
      displayVariablesReadableRows<Observable<String>> clientTokenProvider,
      displayVariablesReadableRows<Observable<Boolean>> requestClientTokenProvider,
      displayVariablesReadableRows<Observable<String>> applicationSignatureProvider,
      displayVariablesReadableRows<Observable<Boolean>> requestApplicationSignatureProvider,
      displayVariablesReadableRows<Observable<String>> keyHexaEncodedPublicProvider,
      displayVariablesReadableRows<Observable<Boolean>> requestKeyHexaEncodedPublicProvider,
      displayVariablesReadableRows<Observable<String>> filterCategoriesProvider,
      displayVariablesReadableRows<Observable<Boolean>> requestFilterCategoriesProvider,
      displayVariablesReadableRows<Observable<Void>> anyClickedResourceProvider,
      displayVariablesReadableRows<Observable<Void>> anyFailedResourceProvider,
      displayVariablesReadableRows<Observable<Void>> anyResolvedResourceProvider,
      displayVariablesReadableRows<Observable<Void>> anySucceededResourceProvider) {
    // Forwards the arguments unchanged and in the same order. No provider is invoked here, so
    // nothing is computed until setDefaultImpl.
    return new PresenterFactory(endSignalProvider, anyOpenedResourceProvider, merchantIdProvider,
        requestMerchantIdProvider, orderIdProvider, cardHolderNameProvider,
        requestCardHolderNameProvider, currencyProvider, amountProvider, requestPriceProvider,
        callbackUrlProvider, trackProvider, languageProvider, requestTrackProvider,
        clientTokenProvider, requestClientTokenProvider, applicationSignatureProvider,
        requestApplicationSignatureProvider, keyHexaEncodedPublicProvider,
        requestKeyHexaEncodedPublicProvider, filterCategoriesProvider,
        requestFilterCategoriesProvider, anyClickedResourceProvider, anyFailedResourceProvider,
        anyResolvedResourceProvider, anySucceededResourceProvider);
  }
}
