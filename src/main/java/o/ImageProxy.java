/*
 * Collects navigation signals, each in its own MutableLiveData of Event values that is created
 * with the ViewModel and never replaced. The class never sets a value itself. Its getters hand out
 * the mutable LiveData, so one object serves both the code that posts an Event and the observers
 * that react to it. As a ViewModel it outlives configuration changes, and LiveData redelivers its
 * latest value to each new active observer, so the latest Event reaches observers again after
 * recreation. Payloads are Unit where only the emission counts, a Boolean flag, or the arguments
 * the destination needs.
 */
package o;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.qualarel.sbjmop.data.api.response.Customize;
import com.qualarel.sbjmop.data.api.response.CustomizeSku;
import com.qualarel.sbjmop.data.api.response.MopUsage;
import com.qualarel.sbjmop.data.api.response.Product;
import com.qualarel.sbjmop.data.api.response.history.HistoryOrder;
import com.qualarel.sbjmop.order.MOPETicketsFragment;

import common.CheckinParams;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.Triple;

public final class ImageProxy extends ViewModel {

	/**
	 * Unit payloads carry no data; only the emission itself matters.
	 */
	private final MutableLiveData<Event<Unit>> stackClearToOrder = new MutableLiveData<>();
	private final MutableLiveData<Event<Unit>> continueToMopUsage = new MutableLiveData<>();
	private final MutableLiveData<Event<Unit>> continueToSelectMenu = new MutableLiveData<>();
	private final MutableLiveData<Event<Unit>> navigateToSelectStore = new MutableLiveData<>();
	/**
	 * Unlike continueToMopUsage, posts here carry a Boolean; its meaning is agreed between the
	 * poster and the observer, not set in this class.
	 */
	private final MutableLiveData<Event<Boolean>> navigateToMopUsage = new MutableLiveData<>();

	private final MutableLiveData<Event<Unit>> navigateToSelectMenu = new MutableLiveData<>();

	/**
	 * The Triple sends the Product, the MopUsage and the flag in one emission, so an observer
	 * never sees them from different posts.
	 */
	private final MutableLiveData<Event<Triple<Product, MopUsage, Boolean>>> navigateToProductDetail =
			new MutableLiveData<>();
	/**
	 * The Pair carries the CustomizeSku with its list of Customize entries; the list travels by
	 * reference, so changes made after posting are visible to observers.
	 */
	private final MutableLiveData<Event<Pair<CustomizeSku, List<Customize>>>> navigateToCustomize =
			new MutableLiveData<>();
	private final MutableLiveData<Event<MOPETicketsFragment.Arguments>> navigateToMOPETickets = new MutableLiveData<>();
	private final MutableLiveData<Event<HistoryOrder>> navigateToOrderHistoryDetail = new MutableLiveData<>();
	private final MutableLiveData<Event<Unit>> navigateToPayAddMoney = new MutableLiveData<>();
	private final MutableLiveData<Event<OrderCompleteParams>> navigateToOrderComplete = new MutableLiveData<>();
	private final MutableLiveData<Event<CheckinParams>> navigateToMOPCheckin = new MutableLiveData<>();
	private final MutableLiveData<Event<Unit>> navigateToOrderWhenCartDisabled = new MutableLiveData<>();
	private final MutableLiveData<Event<Unit>> navigateToBack = new MutableLiveData<>();
	private final MutableLiveData<Event<Boolean>> navigateToHomeTab = new MutableLiveData<>();
	private final MutableLiveData<Event<Unit>> refreshOrderHistoryEvent = new MutableLiveData<>();
	private final MutableLiveData<Event<Unit>> navigateToOrderWhenAddMFLProduct = new MutableLiveData<>();

	/**
	 * Each getter returns the same MutableLiveData on every call, not a read-only LiveData view,
	 * so any holder of this ViewModel can post as well as observe.
	 */
	public final MutableLiveData<Event<Unit>> getStackClearToOrder() {
		return this.stackClearToOrder;
	}

	public final MutableLiveData<Event<Unit>> getContinueToMopUsage() {
		return this.continueToMopUsage;
	}

	public final MutableLiveData<Event<Unit>> getContinueToSelectMenu() {
		return this.continueToSelectMenu;
	}

	public final MutableLiveData<Event<Unit>> getNavigateToSelectStore() {
		return this.navigateToSelectStore;
	}

	public final MutableLiveData<Event<Boolean>> getNavigateToMopUsage() {
		return this.navigateToMopUsage;
	}

	public final MutableLiveData<Event<Unit>> getNavigateToSelectMenu() {
		return this.navigateToSelectMenu;
	}

	public final MutableLiveData<Event<Triple<Product, MopUsage, Boolean>>> getNavigateToProductDetail() {
		return this.navigateToProductDetail;
	}

	public final MutableLiveData<Event<Pair<CustomizeSku, List<Customize>>>> getNavigateToCustomize() {
		return this.navigateToCustomize;
	}

	public final MutableLiveData<Event<MOPETicketsFragment.Arguments>> getNavigateToMOPETickets() {
		return this.navigateToMOPETickets;
	}

	public final MutableLiveData<Event<HistoryOrder>> getNavigateToOrderHistoryDetail() {
		return this.navigateToOrderHistoryDetail;
	}

	public final MutableLiveData<Event<Unit>> getNavigateToPayAddMoney() {
		return this.navigateToPayAddMoney;
	}

	public final MutableLiveData<Event<OrderCompleteParams>> getNavigateToOrderComplete() {
		return this.navigateToOrderComplete;
	}

	public final MutableLiveData<Event<CheckinParams>> getNavigateToMOPCheckin() {
		return this.navigateToMOPCheckin;
	}

	public final MutableLiveData<Event<Unit>> getNavigateToOrderWhenCartDisabled() {
		return this.navigateToOrderWhenCartDisabled;
	}

	public final MutableLiveData<Event<Unit>> getNavigateToBack() {
		return this.navigateToBack;
	}

	public final MutableLiveData<Event<Boolean>> getNavigateToHomeTab() {
		return this.navigateToHomeTab;
	}

	public final MutableLiveData<Event<Unit>> getRefreshOrderHistoryEvent() {
		return this.refreshOrderHistoryEvent;
	}

	public final MutableLiveData<Event<Unit>> getNavigateToOrderWhenAddMFLProduct() {
		return this.navigateToOrderWhenAddMFLProduct;
	}

}
