package o

import app.CustomizeViewModel
import app.GiftViewModel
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
import common.OrderNavigationViewModel
import common.ToOrderViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module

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
    viewModel(definition = MopUsageFactory)
    viewModel(definition = EnterCarNumberFactory)
    viewModel(definition = NicknameDialogFactory)
    viewModel(definition = MopCheckinFactory)
    viewModel(definition = mopGeofencePermissionViewModelDefinition)
    // Sign-up, cards and settings screens.
    viewModel(definition = TempSignUpFactory)
    viewModel(definition = SignUpFactory)
    viewModel(definition = RegisterCardFactory)
    viewModel(definition = PaymentCardFactory)
    viewModel(definition = mainCardSettingViewModelDefinition)
    viewModel(definition = registerVirtualCardViewModelDefinition)
    viewModel(definition = wifiSettingViewModelDefinition)
    viewModel(definition = ScanCardViewModelFactory)
    // Inbox, gifts and rewards.
    viewModel(definition = InboxSharedFactory)
    viewModel(definition = InboxItemFactory)
    viewModel(definition = openInboxItemViewModelDefinition)
    viewModel(definition = giftPagerViewModelDefinition)
    viewModel(definition = createGiftViewModelDefinition)
    viewModel { GiftViewModel(get(), get(), get(), get(named("UiScheduler")), get()) }
    viewModel(definition = rewardsExchangeListViewModelDefinition)
    viewModel(definition = RewardsStarsHistoryViewModelFactory)
    viewModel(definition = ExchangeRewardViewModelFactory)
    viewModel(definition = RewardsLoyaltyFactory)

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
    // The builder NetworkModule pins and builds the one OkHttpClient from. Koin resolves
    // definitions lazily at first get(), so declaration order does not matter.
    single(definition = OkHttpClientFactory)
    single(definition = LocalDateTimeAdapterFactory)
    single(definition = MOPDataSourceFactory)
    single(definition = GeneralDataSourceFactory)
    single(definition = OrderRepositoryFactory)
    // Built with the context from androidContext() and kept for the lifetime of the Koin
    // container.
    single(definition = GeoFenceManagerFactory)
}
