package o

import android.content.res.Resources
import com.qualarel.sbj.jsr.RewardsExchangeListViewModel
import com.qualarel.sbj.jsr.RewardsStarsHistoryViewModel
import com.qualarel.sbj.scancard.ScanCardViewModel
import com.qualarel.sbj.signupflow.PaymentCardViewModel
import com.qualarel.sbj.signupflow.RegisterCardViewModel
import com.qualarel.sbj.signupflow.SignUpViewModel
import com.qualarel.sbj.signupflow.TempSignUpViewModel
import com.qualarel.sbj.wifi.WifiSettingViewModel
import com.qualarel.sbjmop.data.api.retrofit.AccountService
import com.qualarel.sbjmop.data.api.retrofit.GeneralService
import com.qualarel.sbjmop.data.api.retrofit.InboxService
import com.qualarel.sbjmop.data.api.retrofit.MOPService
import com.qualarel.sbjmop.data.api.retrofit.PostcodeService
import com.qualarel.sbjmop.data.api.retrofit.S3Service
import com.qualarel.sbjmop.data.common.widget.EnterCarNumberViewModel
import com.qualarel.sbjmop.data.common.widget.MopGeofencePermissionViewModel
import com.qualarel.sbjmop.data.common.widget.NicknameDialogViewModel
import com.qualarel.sbjmop.data.source.GeneralDataSource
import com.qualarel.sbjmop.data.source.MOPDataSource
import com.qualarel.sbjmop.domain.OrderRepository
import com.qualarel.sbjmop.gift.CreateGiftViewModel
import com.qualarel.sbjmop.gift.GiftPagerViewModel
import com.qualarel.sbjmop.inbox.InboxItemViewModel
import com.qualarel.sbjmop.inbox.InboxSharedViewModel
import com.qualarel.sbjmop.inbox.OpenInboxItemViewModel
import com.qualarel.sbjmop.order.MOPCheckinViewModel
import com.qualarel.sbjmop.order.MOPETicketsViewModel
import com.qualarel.sbjmop.order.MopUsageViewModel
import com.qualarel.sbjmop.order.OrderCompleteViewModel
import com.qualarel.sbjmop.order.OrderContainerViewModel
import com.qualarel.sbjmop.order.OrderHistoryDetailViewModel
import com.qualarel.sbjmop.order.OrderHistoryListViewModel
import com.qualarel.sbjmop.order.OrderViewModel
import com.qualarel.sbjmop.order.ProductDetailViewModel
import com.qualarel.sbjmop.order.SelectProductViewModel
import com.qualarel.sbjmop.order.SelectStoreSharedViewModel
import com.qualarel.sbjmop.pay.MainCardSettingViewModel
import com.qualarel.sbjmop.store.StoreDetailViewModel
import com.qualarel.sbjmop.virtualcard.RegisterVirtualCardViewModel
import net.braravio.geofencelib.GeoFenceManager
import okhttp3.OkHttpClient
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * viewModel entries give a fresh instance per ViewModelStoreOwner, kept across configuration
 * changes. Each single entry is created once per container, on first request.
 */
val viewModelModule = module {
    viewModel { MopTopViewModel() }
    viewModel { OrderContainerViewModel() }
    viewModel { OrderSharedViewModel() }
    viewModel { OrderViewModel() }
    viewModel { SelectProductViewModel() }
    viewModel { OrderCompleteViewModel() }
    viewModel { ProductDetailViewModel() }
    viewModel { OrderConfirmViewModel() }
    viewModel { MOPETicketsViewModel() }
    viewModel { StoreDetailViewModel() }
    viewModel { OrderHistoryListViewModel() }
    viewModel { OrderHistoryDetailViewModel() }
    viewModel { SelectStoreSharedViewModel() }
    viewModel { SelectStoreViewModel() }
    viewModel {MopUsageViewModel()}
    viewModel {EnterCarNumberViewModel()}
    viewModel {CarNumberViewModel()}
    viewModel {NicknameDialogViewModel()}
    viewModel {TempSignUpViewModel()}
    viewModel {SignUpViewModel()}
    viewModel {RegisterCardViewModel()}
    viewModel {PaymentCardViewModel()}
    viewModel {CardSelectViewModel()}
    viewModel {MOPCheckinViewModel()}
    viewModel {CheckinCompleteViewModel()}
    viewModel {InboxSharedViewModel()}
    viewModel {InboxItemViewModel()}
    viewModel {OpenInboxItemViewModel()}
    viewModel {GiftPagerViewModel()}
    viewModel {CreateGiftViewModel()}
    viewModel {GiftDetailViewModel()}
    viewModel {MainCardSettingViewModel()}
    viewModel {MopGeofencePermissionViewModel()}
    viewModel {PaySettingViewModel()}
    viewModel {CardBalanceViewModel()}
    viewModel {ChargeViewModel()}
    viewModel {AutoChargeViewModel()}
    viewModel {UsageHistoryViewModel()}
    viewModel {CardDetailViewModel()}
    viewModel {VirtualCardViewModel()}
    viewModel {RegisterVirtualCardViewModel()}
    viewModel {AccountSettingViewModel()}
    viewModel {SettingViewModel()}
    viewModel {WifiSettingViewModel()}
    viewModel {WifiConnectViewModel()}
    viewModel {RewardsViewModel()}
    viewModel { RewardsExchangeListViewModel() }
    viewModel {RewardsDetailViewModel()}
    viewModel {RewardsExchangeViewModel()}
    viewModel {RewardsStarsViewModel()}
    viewModel { RewardsStarsHistoryViewModel() }
    viewModel {ScanCardResultViewModel()}
    viewModel {ScanCardViewModel()}

    // One API client per backend, told apart by qualifier
    single(named("Account")) { ApiClient(get<OkHttpClient.Builder>()) }
    // All six clients are built from the one OkHttpClient.Builder singleton declared below, so
    // each qualified client receives that same builder instance.
    single(named("General")) { ApiClient(get<OkHttpClient.Builder>()) }
    single(named("MOP")) { ApiClient(get<OkHttpClient.Builder>()) }
    single(named("Postcode")) { ApiClient(get<OkHttpClient.Builder>()) }
    single(named("Inbox")) { ApiClient(get<OkHttpClient.Builder>()) }
    single(named("S3")) { ApiClient(get<OkHttpClient.Builder>()) }

    // The qualifier string must match its ApiClient name exactly. A mismatch is not caught when
    // the module loads; it fails only when this service is first resolved.
    single { get<ApiClient>(named("Account")).create(AccountService::class.java) }
    single { get<ApiClient>(named("General")).create(GeneralService::class.java) }
    single { get<ApiClient>(named("MOP")).create(MOPService::class.java) }
    single { get<ApiClient>(named("Postcode")).create(PostcodeService::class.java) }
    single { get<ApiClient>(named("Inbox")).create(InboxService::class.java) }
    single { get<ApiClient>(named("S3")).create(S3Service::class.java) }
    // This is declared after the clients that use it. That works because Koin resolves definitions
    // lazily at first get(), not in declaration order.
    single { OkHttpClient.Builder() }
    single { AccountDataSource() }
    // get() picks its type from the constructor parameter. Each service type has a single
    // unqualified definition, so it resolves without a qualifier.
    single { MOPDataSource(get()) }
    single { GeneralDataSource(get()) }
    single { OrderRepository(get()) }
    single { AccountRepository() }
    single { StoreRepository() }
    single { InboxRepository() }
    single { GiftRepository() }
    single { CardRepository() }
    single { PaymentRepository() }
    single { SignUpRepository() }
    single { RewardsRepository() }
    single { PostcodeRepository() }
    single { SessionManager() }
    single { PreferencesManager() }
    // The binding is typed explicitly as Resources so consumers can inject it by that type. It
    // requires androidContext() to be set at Koin start, or resolution throws.
    single<Resources> { androidContext().resources }
    single { LocationManager() }
    single { GeofenceRepository() }
    // This is built with the context from androidContext() and kept for the lifetime of the Koin
    // container as a single.
    single { GeoFenceManager(androidContext()) }
    single { GeofenceController() }
}
