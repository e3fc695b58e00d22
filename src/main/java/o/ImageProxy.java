package o;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.qualarel.sbjmop.data.api.response.Customize;
import com.qualarel.sbjmop.data.api.response.CustomizeSku;
import com.qualarel.sbjmop.data.api.response.MopUsage;
import com.qualarel.sbjmop.data.api.response.Product;
import com.qualarel.sbjmop.data.api.response.history.HistoryOrder;
import com.qualarel.sbjmop.order.MOPETicketsFragment;

import java.util.List;

import kotlin.Pair;
import kotlin.Triple;

/**
 * Navigation requests shared between screens. Each stream carries one-shot Event wrappers, so a
 * request is handled once even after observers resubscribe. Like all LiveData, setValue must be
 * called on the main thread; other threads must use postValue. Only the latest value is kept, so
 * two quick posts can deliver just the second.
 */
public final class ImageProxy extends ViewModel {

	/**
	 * Signal payloads carry no data; only the emission itself matters.
	 */
	private final MutableLiveData<Event<Signal>> stackClearToOrder = new MutableLiveData<>();
	private final MutableLiveData<Event<Signal>> continueToMopUsage = new MutableLiveData<>();
	private final MutableLiveData<Event<Signal>> continueToSelectMenu = new MutableLiveData<>();
	private final MutableLiveData<Event<Signal>> navigateToSelectStore = new MutableLiveData<>();
	/**
	 * The Boolean reaches observers unchanged inside the Event; its meaning lies with whoever
	 * posts and observes.
	 */
	private final MutableLiveData<Event<Boolean>> navigateToMopUsage = new MutableLiveData<>();

	private final MutableLiveData<Event<Signal>> navigateToSelectMenu = new MutableLiveData<>();

	/**
	 * The Triple bundles a product, its usage and a flag, so all three arrive in one emission
	 * instead of three separate streams racing.
	 */
	private final MutableLiveData<Event<Triple<Product, MopUsage, Boolean>>> navigateToProductDetail =
			new MutableLiveData<>();
	private final MutableLiveData<Event<Pair<CustomizeSku, List<Customize>>>> navigateToCustomize =
			new MutableLiveData<>();
	private final MutableLiveData<Event<MOPETicketsFragment.Args>> navigateToMOPETickets = new MutableLiveData<>();
	private final MutableLiveData<Event<HistoryOrder>> navigateToOrderHistoryDetail = new MutableLiveData<>();
	private final MutableLiveData<Event<Signal>> navigateToPayAddMoney = new MutableLiveData<>();
	private final MutableLiveData<Event<OrderCompleteArgs>> navigateToOrderComplete = new MutableLiveData<>();
	private final MutableLiveData<Event<MopCheckinArgs>> navigateToMOPCheckin = new MutableLiveData<>();
	private final MutableLiveData<Event<Signal>> navigateToOrderWhenCartDisabled = new MutableLiveData<>();
	private final MutableLiveData<Event<Signal>> navigateToBack = new MutableLiveData<>();
	private final MutableLiveData<Event<Boolean>> navigateToHomeTab = new MutableLiveData<>();
	private final MutableLiveData<Event<Signal>> refreshOrderHistoryEvent = new MutableLiveData<>();
	private final MutableLiveData<Event<Signal>> navigateToOrderWhenAddMFLProduct = new MutableLiveData<>();

	/**
	 * Getters return the mutable instances themselves, so any holder can both observe and post.
	 */
	public final MutableLiveData<Event<Signal>> getStackClearToOrder() {
		return this.stackClearToOrder;
	}

	public final MutableLiveData<Event<Signal>> getContinueToMopUsage() {
		return this.continueToMopUsage;
	}

	public final MutableLiveData<Event<Signal>> getContinueToSelectMenu() {
		return this.continueToSelectMenu;
	}

	public final MutableLiveData<Event<Signal>> getNavigateToSelectStore() {
		return this.navigateToSelectStore;
	}

	public final MutableLiveData<Event<Boolean>> getNavigateToMopUsage() {
		return this.navigateToMopUsage;
	}

	public final MutableLiveData<Event<Signal>> getNavigateToSelectMenu() {
		return this.navigateToSelectMenu;
	}

	public final MutableLiveData<Event<Triple<Product, MopUsage, Boolean>>> getNavigateToProductDetail() {
		return this.navigateToProductDetail;
	}

	public final MutableLiveData<Event<Pair<CustomizeSku, List<Customize>>>> getNavigateToCustomize() {
		return this.navigateToCustomize;
	}

	public final MutableLiveData<Event<MOPETicketsFragment.Args>> getNavigateToMOPETickets() {
		return this.navigateToMOPETickets;
	}

	public final MutableLiveData<Event<HistoryOrder>> getNavigateToOrderHistoryDetail() {
		return this.navigateToOrderHistoryDetail;
	}

	public final MutableLiveData<Event<Signal>> getNavigateToPayAddMoney() {
		return this.navigateToPayAddMoney;
	}

	public final MutableLiveData<Event<OrderCompleteArgs>> getNavigateToOrderComplete() {
		return this.navigateToOrderComplete;
	}

	public final MutableLiveData<Event<MopCheckinArgs>> getNavigateToMOPCheckin() {
		return this.navigateToMOPCheckin;
	}

	public final MutableLiveData<Event<Signal>> getNavigateToOrderWhenCartDisabled() {
		return this.navigateToOrderWhenCartDisabled;
	}

	public final MutableLiveData<Event<Signal>> getNavigateToBack() {
		return this.navigateToBack;
	}

	public final MutableLiveData<Event<Boolean>> getNavigateToHomeTab() {
		return this.navigateToHomeTab;
	}

	public final MutableLiveData<Event<Signal>> getRefreshOrderHistoryEvent() {
		return this.refreshOrderHistoryEvent;
	}

	public final MutableLiveData<Event<Signal>> getNavigateToOrderWhenAddMFLProduct() {
		return this.navigateToOrderWhenAddMFLProduct;
	}

}
