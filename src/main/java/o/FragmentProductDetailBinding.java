package o;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;

import com.qualarel.sbjmop.data.api.response.Cart;
import com.qualarel.sbjmop.data.api.response.Product;
import com.qualarel.sbjmop.data.api.response.Sku;
import com.qualarel.sbjmop.data.common.binding.ToggleButtonLayoutBindingKt;
import com.qualarel.sbjmop.data.common.widget.InfoView;
import com.qualarel.sbjmop.order.OrderViewModel;
import com.qualarel.sbjmop.order.ProductDetailViewModel;
import com.savvyapps.togglebuttonlayout.ToggleButtonLayout;
import com.starbucks.jp.R;

import java.util.ArrayList;
import java.util.List;

import common.ProductOption;
import kotlin.Unit;

/**
 * Binding of the product detail screen (layout fragment_product_detail). Shows the product, its
 * hot/iced row (toggles built from the view model's options, a tap selects the option with the
 * same id), the size row's container (filled by the fragment), the chosen customizations and
 * e-ticket, the quantity and the add button, which appends to the cart of the OrderViewModel and is
 * enabled only while the chosen SKU is in stock at the store (else a sold-out line shows).
 * Every observed field, list or LiveData of the view model triggers a full rebind.
 */
public class FragmentProductDetailBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Index 0 is the root, tagged "layout/fragment_product_detail_0".
        sViewsWithIds.put(R.id.product_detail_toolbar, 1);
        sViewsWithIds.put(R.id.product_detail_info, 2);
        sViewsWithIds.put(R.id.product_image, 3);
        sViewsWithIds.put(R.id.product_detail_name, 4);
        sViewsWithIds.put(R.id.product_detail_price, 5);
        sViewsWithIds.put(R.id.hot_or_iced_toggle, 6);
        sViewsWithIds.put(R.id.size_container, 7);
        sViewsWithIds.put(R.id.product_detail_customize, 8);
        sViewsWithIds.put(R.id.product_detail_customize_list, 9);
        sViewsWithIds.put(R.id.product_detail_eticket, 10);
        sViewsWithIds.put(R.id.product_detail_eticket_selected, 11);
        sViewsWithIds.put(R.id.product_detail_quantity_minus, 12);
        sViewsWithIds.put(R.id.product_detail_quantity, 13);
        sViewsWithIds.put(R.id.product_detail_quantity_plus, 14);
        sViewsWithIds.put(R.id.product_detail_allergy, 15);
        sViewsWithIds.put(R.id.product_detail_add_button, 16);
        sViewsWithIds.put(R.id.product_detail_sold_out, 17);
    }

    public final Toolbar toolbar;
    public final InfoView infoView;
    public final ImageView productImage;
    public final TextView productName;
    public final TextView productPrice;
    public final ToggleButtonLayout hotOrIcedToggle;
    public final CardView sizeContainer;
    public final TextView customize;
    public final TextView customizeList;
    public final TextView eTicket;
    public final TextView eTicketSelected;
    public final ImageButton quantityMinus;
    public final TextView quantity;
    public final ImageButton quantityPlus;
    public final TextView allergy;
    public final Button button;
    public final TextView soldOut;

    protected OrderViewModel mOrderViewModel;
    protected ProductDetailViewModel mProductDetailViewModel;

    private final LinearLayout mboundView0;
    private boolean mDirty = true;

    public FragmentProductDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private FragmentProductDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar = (Toolbar) bindings[1];
        this.infoView = (InfoView) bindings[2];
        this.productImage = (ImageView) bindings[3];
        this.productName = (TextView) bindings[4];
        this.productPrice = (TextView) bindings[5];
        this.hotOrIcedToggle = (ToggleButtonLayout) bindings[6];
        this.sizeContainer = (CardView) bindings[7];
        this.customize = (TextView) bindings[8];
        this.customizeList = (TextView) bindings[9];
        this.eTicket = (TextView) bindings[10];
        this.eTicketSelected = (TextView) bindings[11];
        this.quantityMinus = (ImageButton) bindings[12];
        this.quantity = (TextView) bindings[13];
        this.quantityPlus = (ImageButton) bindings[14];
        this.allergy = (TextView) bindings[15];
        this.button = (Button) bindings[16];
        this.soldOut = (TextView) bindings[17];
        setRootTag(root);
        // The clicks read the view models when they happen, so a later set is honoured.
        this.toolbar.setNavigationOnClickListener(v -> {
            ProductDetailViewModel viewModel = mProductDetailViewModel;
            if (viewModel != null) viewModel.onNavigationUp();
        });
        this.customize.setOnClickListener(v -> {
            ProductDetailViewModel viewModel = mProductDetailViewModel;
            if (viewModel != null) viewModel.openCustomize();
        });
        this.eTicket.setOnClickListener(v -> {
            ProductDetailViewModel viewModel = mProductDetailViewModel;
            if (viewModel != null) viewModel.openMOPETickets();
        });
        this.quantityMinus.setOnClickListener(v -> {
            ProductDetailViewModel viewModel = mProductDetailViewModel;
            if (viewModel != null) viewModel.onQuantityMinus();
        });
        this.quantityPlus.setOnClickListener(v -> {
            ProductDetailViewModel viewModel = mProductDetailViewModel;
            if (viewModel != null) viewModel.onQuantityPlus();
        });
        this.allergy.setOnClickListener(v -> {
            ProductDetailViewModel viewModel = mProductDetailViewModel;
            if (viewModel != null) viewModel.openAllergyInfoWeb();
        });
        // The item goes into the cart the order screen holds; without a loaded cart nothing happens.
        this.button.setOnClickListener(v -> {
            ProductDetailViewModel viewModel = mProductDetailViewModel;
            OrderViewModel orderViewModel = mOrderViewModel;
            Cart cart = orderViewModel != null ? orderViewModel.getCart().getValue() : null;
            if (viewModel != null && cart != null) viewModel.clickConfirmButton(cart.getCartCode());
        });
        // A tap on the hot/iced row selects the view model's option with the toggle's id.
        ToggleButtonLayoutBindingKt.onToggled(this.hotOrIcedToggle, toggle -> {
            ProductDetailViewModel viewModel = mProductDetailViewModel;
            if (viewModel != null) {
                for (ProductOption option : viewModel.getHotOrIcedList()) {
                    if (option.getId() == toggle.id) {
                        viewModel.getOnSelectHotOrIced().invoke(option);
                        break;
                    }
                }
            }
            return Unit.INSTANCE;
        });
        invalidateAll();
    }

    public static FragmentProductDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_product_detail, root, attachToRoot);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirty = true;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirty;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No BR ids are assigned to this layout's variables; they are set through the setters.
        return false;
    }

    public OrderViewModel getOrderViewModel() {
        return mOrderViewModel;
    }

    public void setOrderViewModel(OrderViewModel orderViewModel) {
        this.mOrderViewModel = orderViewModel;
        invalidateAll();
    }

    public ProductDetailViewModel getProductDetailViewModel() {
        return mProductDetailViewModel;
    }

    public void setProductDetailViewModel(ProductDetailViewModel productDetailViewModel) {
        this.mProductDetailViewModel = productDetailViewModel;
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            this.mDirty = true;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirty = false;
        }
        ProductDetailViewModel viewModel = mProductDetailViewModel;
        if (viewModel == null) {
            for (int i = 0; i < 11; i++) updateRegistration(i, (androidx.databinding.Observable) null);
            return;
        }
        updateRegistration(0, viewModel.getInfoType());
        ObservableArrayList<ProductOption> hotOrIcedList = viewModel.getHotOrIcedList();
        updateRegistration(1, hotOrIcedList);
        updateRegistration(2, viewModel.getHasHotOrIced());
        updateRegistration(3, viewModel.getHasSize());
        updateRegistration(4, viewModel.getHasCustomize());
        updateRegistration(5, viewModel.getProductSku());
        updateRegistration(6, viewModel.getQuantity());
        updateLiveDataRegistration(7, viewModel.getSelectedCustomizeListText());
        updateLiveDataRegistration(8, viewModel.getSelectedETicketText());
        updateLiveDataRegistration(9, viewModel.isSelectedETicketVisibled());
        updateRegistration(10, viewModel.getShouldShowCustomizeTopSpace());

        this.infoView.changeView(viewModel.getInfoType().get());
        Product product = viewModel.getProduct();
        this.productName.setText(product != null ? product.getItemName() : null);
        Sku sku = viewModel.getProductSku().get();
        if (sku != null) {
            this.productPrice.setText(getRoot().getContext().getString(R.string.price_product, sku.getPriceInVat()));
        } else {
            this.productPrice.setText(null);
        }
        List<Toggle> toggles = new ArrayList<>();
        for (ProductOption option : hotOrIcedList) {
            toggles.add(new Toggle(option.getId(), null, option.getTitle()));
        }
        ToggleButtonLayoutBindingKt.toggles(this.hotOrIcedToggle, toggles);
        this.hotOrIcedToggle.setVisibility(viewModel.getHasHotOrIced().get() ? View.VISIBLE : View.GONE);
        this.sizeContainer.setVisibility(viewModel.getHasSize().get() ? View.VISIBLE : View.GONE);
        int customizeVisibility = viewModel.getHasCustomize().get() ? View.VISIBLE : View.GONE;
        this.customize.setVisibility(customizeVisibility);
        this.customizeList.setVisibility(customizeVisibility);
        this.customizeList.setText(viewModel.getSelectedCustomizeListText().getValue());
        Boolean eTicketVisible = viewModel.isSelectedETicketVisibled().getValue();
        this.eTicketSelected.setVisibility(Boolean.TRUE.equals(eTicketVisible) ? View.VISIBLE : View.GONE);
        this.eTicketSelected.setText(viewModel.getSelectedETicketText().getValue());
        this.quantity.setText(getRoot().getContext().getString(R.string.product_detail_quantity, viewModel.getQuantity().get()));
        // As the first commit's product-detail binding: only a SKU with stock can be added; else the
        // sold-out line shows.
        boolean inStock = sku != null && sku.getInventoryQuantity() > 0;
        this.button.setEnabled(inStock);
        this.soldOut.setVisibility(inStock ? View.GONE : View.VISIBLE);
    }
}
