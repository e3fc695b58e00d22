package o;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.LiveData;

import com.qualarel.sbjmop.data.api.response.Customize;
import com.qualarel.sbjmop.data.api.response.Product;
import com.qualarel.sbjmop.data.api.response.Sku;
import com.qualarel.sbjmop.data.common.widget.InfoType;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The product-detail view model as the older product-detail layout's binding
 * (o.ActivityProductDetailBinding over o.OrderProductDetailBinding) reads it. Unlike the built
 * com.qualarel.sbjmop.order.ProductDetailViewModel, whose hot-or-iced choices are ProductOptions,
 * this generation holds them as the toggles that the toggle layout's binding adapters take.
 */
public interface ProductDetailBindingModel {
    Product getProduct();

    Function1<Toggle, Unit> getOnSelectHotOrIced();

    ObservableField<InfoType> getInfoType();

    ObservableBoolean getHasHotOrIced();

    LiveData<List<Customize>> getSelectedCustomizeList();

    LiveData<String> getSelectedETicketText();

    ObservableBoolean getHasSize();

    ObservableArrayList<Toggle> getHotOrIcedList();

    LiveData<String> getSelectedCustomizeListText();

    ObservableBoolean getShouldShowCustomizeTopSpace();

    ObservableBoolean getHasCustomize();

    ObservableField<Sku> getProductSku();

    LiveData<Boolean> isSelectedETicketVisibled();

    ObservableInt getQuantity();

    void onNavigationUp();

    void openCustomize();

    void openMOPETickets();

    void onQuantityPlus();

    void onQuantityMinus();

    void openAllergyInfoWeb();

    void clickConfirmButton(String cartCode);
}
