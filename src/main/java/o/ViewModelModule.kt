package o

import app.CustomizeViewModel
import app.NicknamePromptViewModel
import app.LastLocationRepository
import app.GiftViewModel
import app.LoginUseCase
import app.SavedGiftViewModel
import app.SignUpNavigationViewModel
import app.SortRepository
import app.createGiftViewModelDefinition
import app.giftPagerViewModelDefinition
import app.mainCardSettingViewModelDefinition
import app.mopGeofencePermissionViewModelDefinition
import app.openInboxItemViewModelDefinition
import app.orderViewModelDefinition
import app.registerVirtualCardViewModelDefinition
import app.rewardsExchangeListViewModelDefinition
import app.wifiSettingViewModelDefinition
import com.qualarel.sbjmop.data.api.response.MOPETicket
import com.qualarel.sbjmop.order.MOPETicketsViewModel
import com.qualarel.sbj.MainApplication
import common.AnalyticsSubject
import common.CardBalanceSource
import common.GeofenceRegistrar
import common.LocationTracker
import common.CardsDataSource
import common.InboxNavigator
import common.JwtRepository
import common.LoyaltyRepository
import common.OrderNavigationViewModel
import common.PayCardsSource
import common.SessionRepository
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import common.ToOrderViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit
import shared.CardsManager
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory

/**
 * viewModel entries give a fresh instance per ViewModelStoreOwner, kept across configuration
 * changes. Each single entry is created once per container, on first request.
 */
val viewModelModule = module {
    // Order tab (activity-scoped navigation and store hand-over, then the MOP screens).
    viewModel { OrderNavigationViewModel() }
    viewModel { ToOrderViewModel() }
    viewModel { MOPGuidanceViewModel() }
    viewModel { OrderPagerViewModel() }
    viewModel { CustomizeViewModel() }
    viewModel { (storeCode: String, skuCode: String, defaultETicket: MOPETicket?) ->
        MOPETicketsViewModel(storeCode, skuCode, defaultETicket, get())
    }
    viewModel(definition = OrderContainerFactory)
    viewModel(definition = orderViewModelDefinition)
    viewModel(definition = SelectProductViewModelFactory)
    viewModel(definition = OrderCompleteViewModelFactory)
    viewModel(definition = ProductDetailViewModelFactory)
    viewModel(definition = StoreDetailFactory)
    viewModel(definition = OrderHistoryListFactory)
    viewModel(definition = OrderHistoryDetailFactory)
    viewModel(definition = SelectStoreSharedFactory)
    viewModel { StoreMapViewModel(get(), get(), get(), androidApplication()) }
    viewModel(definition = MopUsageFactory)
    viewModel(definition = EnterCarNumberFactory)
    viewModel(definition = NicknameDialogFactory)
    viewModel(definition = MopCheckinFactory)
    viewModel { NicknamePromptViewModel() }
    viewModel { common.CheckinNavigator() }
    viewModel(definition = mopGeofencePermissionViewModelDefinition)
    // Sign-up, cards and settings screens.
    viewModel(definition = TempSignUpFactory)
    viewModel(definition = SignUpFactory)
    viewModel(definition = RegisterCardFactory)
    viewModel(definition = PaymentCardFactory)
    viewModel(definition = mainCardSettingViewModelDefinition)
    viewModel { (cards: List<o.SortCard>) -> app.SortCardViewModel(cards, get(), get(), get()) }
    viewModel(definition = registerVirtualCardViewModelDefinition)
    viewModel(definition = CardRegisterViewModelFactory)
    viewModel(definition = wifiSettingViewModelDefinition)
    viewModel(definition = ScanCardViewModelFactory)
    viewModel { SignUpNavigationViewModel() }
    viewModel { NavigationViewModel() }
    viewModel(definition = MaxPreviewSizeFactory)
    // Inbox, gifts and rewards.
    viewModel(definition = InboxSharedFactory)
    viewModel(definition = InboxItemFactory)
    viewModel(definition = openInboxItemViewModelDefinition)
    viewModel(definition = giftPagerViewModelDefinition)
    viewModel(definition = createGiftViewModelDefinition)
    viewModel { SavedGiftViewModel() }
    viewModel { GiftViewModel(get(), get(), get(), get(named("UiScheduler")), get()) }
    viewModel(definition = rewardsExchangeListViewModelDefinition)
    viewModel(definition = RewardsStarsHistoryViewModelFactory)
    viewModel(definition = ExchangeRewardViewModelFactory)
    viewModel(definition = RewardsLoyaltyFactory)
    // The rewards overview's own model (RewardsFragment), and the close action of the saved e-gifts screen.
    viewModel { app.RewardsViewModel(get(), get()) }
    viewModel { GiftSavedCloseViewModel() }
    // Inbox host navigation and the Wi-Fi screens.
    viewModel { InboxNavigator() }
    viewModel { WifiSetupViewModel(get(), get(), get()) }
    viewModel { WifiSettingsViewModel(get(), get()) }

    // One Retrofit per backend, told apart by qualifier. The qualifier string must match the one
    // its service provider asks for; a mismatch is not caught when the module loads, only when
    // the service is first resolved.
    single(named("Account"), definition = AccountRetrofitFactory)
    single(named("General"), definition = MopGeneralRetrofitFactory)
    single(named("MOP"), definition = MopRetrofitFactory)
    single(named("Postcode"), definition = PostcodeRetrofitFactory)
    single(named("Inbox"), definition = InboxRetrofitFactory)
    single(named("S3"), definition = S3RetrofitFactory)
    single(definition = AccountServiceProvider)
    single(definition = GeneralServiceProvider)
    single(definition = MopServiceProvider)
    single(definition = PostcodeServiceProvider)
    single(definition = InboxServiceProvider)
    single(definition = S3ServiceFactory)
    // The analytics tracker of the app's Dagger graph, and the view of it the order view models
    // take.
    single<common.AnalyticsTracker> { MainApplication.from(androidApplication()).applicationComponent.analyticsTracker() }
    single { AnalyticsTracker(get()) }
    // The builder NetworkModule pins and builds the one OkHttpClient from. Koin resolves
    // definitions lazily at first get(), so declaration order does not matter.
    single(definition = OkHttpClientFactory)
    single(definition = LocalDateTimeAdapterFactory)
    single(definition = MOPDataSourceFactory)
    single(definition = GeneralDataSourceFactory)
    single(definition = OrderRepositoryFactory)
    // The repositories over the v2 data source, and the member's cards over the "General"
    // Retrofit, loaded on the network scheduler.
    single { JwtRepository(get()) }
    single { LoyaltyRepository(get()) }
    single { InboxReadUseCase(get()) }
    single { SortRepository(get()) }
    single { WifiRepository(get()) }
    single { WifiStatusChecker(androidContext()) }
    single { CardsDataSource(PayCardsSource(get(named("General"))), get()) }
    single { BalanceSource(CardBalanceSource(get(named("General")))) }
    single { CardsManager(PayCardsSource(get(named("General"))), get()) }
    single { RewardRedeemer(get()) }
    single { SessionRepository(get()) }
    // The fraud SDK's fingerprint that OkHttpClientFactory sends with each request.
    single(definition = BlackBoxHelperFactory)
    // What the sign-up, store detail and gift screens take besides: the app's Resources, the
    // sign-up requests, and the sign-in right after sign-up (rx calls on the network scheduler).
    single(definition = ResourcesFactory)
    single(definition = SetMaxCaptureStagesFactory)
    single(definition = ImageCaptureDefaultsFactory)
    single { RegistrationRequestFactory(get()) }
    single { EmailValidator() }
    single {
        LoginUseCase(LoginApi(get<Retrofit>(named("Account")).newBuilder()
                .addCallAdapterFactory(RxJavaCallAdapterFactory.createWithScheduler(get())).build()
                .create(LoginApi.Service::class.java),
                MainApplication.from(androidApplication()).applicationComponent.loggedInUserDao()))
    }
    // The last known location, for the distances of the store picker.
    single { LastLocationRepository(androidApplication()) }
    // Built with the context from androidContext() and kept for the lifetime of the Koin
    // container.
    single(definition = GeoFenceManagerFactory)
    // Arrival detection of a mobile order: the store's areas, the positioning service and the
    // analytics events of the location service.
    single { GeoFenceChecker(get(), get()) }
    single { LocationTracker(get()) }
    single { GeofenceRegistrar(androidContext()) }
    single { AnalyticsSubject() }
}
