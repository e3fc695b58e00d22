// Stands where the Android build tool's data-binding step would generate the app-wide mapper that
// DataBindingUtil loads by this name (`new DataBinderMapperImpl()` in its static initializer). The
// generated class only merges the mappers of the app and of its libraries; so does this one:
// the app's own mapper (com.qualarel.sbj.DataBinderMapperImpl), the databinding-adapters mapper and
// the Epoxy data-binding mapper.
//
// The app's mapper names each of its 83 layouts through R.layout and each binding class through a
// `new`, so it is only built once every one of them is. Until then the layouts whose binding is
// built are resolved by BuiltLayouts below: the layout's name is read from the resources at run
// time, the binding class (the class in o/, app/, ... that stands for the generated
// databinding.*Binding of that layout) is loaded by name, and a layout or binding that is not in
// the build yet resolves to null, as for any layout that is not a data-binding layout.
package androidx.databinding;

import android.content.res.Resources;
import android.view.View;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.Map;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    /** The app's generated mapper; merged as soon as it is in the build. */
    private static final String APP_MAPPER = "com.qualarel.sbj.DataBinderMapperImpl";
    /** The app's R class, whose nested layout class gives a layout's id by its name. */
    private static final String APP_R_LAYOUT = "com.starbucks.jp.R$layout";

    DataBinderMapperImpl() {
        DataBinderMapper appMapper = newAppMapper();
        if (appMapper != null) {
            // Its collectDependencies() brings in the two library mappers.
            addMapper(appMapper);
        } else {
            addMapper(new BuiltLayouts());
        }
        // addMapper skips a mapper class it already holds, so these are added once either way.
        addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        addMapper(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
    }

    private static DataBinderMapper newAppMapper() {
        try {
            return (DataBinderMapper) Class.forName(APP_MAPPER).getDeclaredConstructor().newInstance();
        } catch (ClassNotFoundException e) {
            return null;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create " + APP_MAPPER, e);
        }
    }

    /**
     * The app's data-binding layouts whose binding classes are built, joined by name: each layout
     * keeps the tag "layout/<name>_0" on its root, as the build tool writes it, and is bound by the
     * class that stands for its generated binding.
     */
    static final class BuiltLayouts extends DataBinderMapper {
        /** Layout name to the binding class that binds it. */
        static final Map<String, String> BINDINGS = new HashMap<>();

        static {
            BINDINGS.put("dialog_confirm", "app.DialogBindingImpl");
            BINDINGS.put("dialog_choose_use_nickname", "app.TextChangeBindingImpl");
            BINDINGS.put("dialog_mop_geofence_confirm", "o.DialogLayoutBindingImpl");
            BINDINGS.put("dialog_mop_geofence_guidance", "o.ScrollDialogBinding");
            BINDINGS.put("mop_error_dialog", "o.ErrorDialogBinding");
            BINDINGS.put("activity_store_detail", "o.StoreDetailActivityBinding");
            BINDINGS.put("fragment_store_detail", "o.StoreDetailBindingImpl");
            BINDINGS.put("fragment_select_store_map", "o.FragmentSelectStoreBindingImpl");
            BINDINGS.put("view_mop_stores_map_info", "databinding.ViewMopStoresMapInfoBinding");
            BINDINGS.put("fragment_register_card", "app.ActivityRegisterCardBinding");
            BINDINGS.put("view_new_sb_card", "app.CardInputBindingImpl");
            BINDINGS.put("fragment_register_digital_sbcard", "app.RegisterDigitalSbcardBinding");
            BINDINGS.put("fragment_register_virtual_card", "o.RegisterVirtualCardBinding");
            BINDINGS.put("fragment_pay_sort_cards", "o.ToolbarRecyclerBinding");
            BINDINGS.put("fragment_temp_sign_up", "o.TempSignUpEmailBinding");
            BINDINGS.put("fragment_temp_sign_up_complete", "o.TempSignUpFragmentBinding");
            BINDINGS.put("fragment_sign_up_complete", "bindings.SignUpCompleteBindingImpl");
            BINDINGS.put("fragment_payment_card", "o.CardRegisterCompleteBinding");
            BINDINGS.put("view_error_maintenance", "o.MaintenanceErrorBinding");
            BINDINGS.put("view_error_system", "o.SystemErrorBinding");
            BINDINGS.put("fragment_sign_up", "o.SignUpActivityBindingImpl");
            BINDINGS.put("dialog_confirm_checkout_cart", "app.DialogBindingImpl");
            BINDINGS.put("dialog_register_confirm", "app.DialogBindingImpl");
            BINDINGS.put("dialog_confirm_select_eticket", "app.DialogBindingImpl");
            BINDINGS.put("dialog_settings_alert_received_date", "app.DialogBindingImpl");
            BINDINGS.put("dialog_message", "o.ErrorDialogBinding");
            BINDINGS.put("dialog_inbox_guidance", "o.ErrorDialogBinding");
            BINDINGS.put("dialog_eticket_products_empty", "o.ErrorDialogBinding");
            BINDINGS.put("dialog_use_eticket", "app.TextChangeBindingImpl");
            BINDINGS.put("dialog_use_confirm", "app.TextChangeBindingImpl");
            BINDINGS.put("fragment_mopguidance", "o.FragmentMopguidanceBinding");
            BINDINGS.put("fragment_mop_etickets", "com.starbucks.jp.databinding.FragmentMopEticketsBinding");
            BINDINGS.put("fragment_favorite_stores", "o.FragmentFavoriteStoresBinding");
            BINDINGS.put("fragment_order_hisotry_list", "o.OrderHistoryBinding");
            BINDINGS.put("fragment_order_pager", "o.OrderPagerBinding");
            BINDINGS.put("fragment_mop_usage", "o.MopUsageBinding");
            BINDINGS.put("fragment_order_complete", "o.OrderCompleteBindingImpl");
            BINDINGS.put("fragment_select_store_pager", "app.ActivitySelectStoreBinding");
            BINDINGS.put("fragment_customize", "common.FragmentCustomizeBinding");
            BINDINGS.put("fragment_mop_checkin", "o.MopCheckinBinding");
            BINDINGS.put("view_mop_checkin_store_info_window", "common.ViewMopCheckinStoreInfoWindowBinding");
            BINDINGS.put("fragment_mop_checkin_completed", "o.MopCheckinCompleteBinding");
            BINDINGS.put("activity_order_complete", "databinding.ActivityOrderCompleteBinding");
            BINDINGS.put("fragment_product_detail", "o.FragmentProductDetailBinding");
            BINDINGS.put("fragment_order_history_detail", "o.ActivityOrderHistoryDetailBinding");
            BINDINGS.put("fragment_order", "o.OrderBinding");
            BINDINGS.put("fragment_select_store", "app.SelectStoreListBindingImpl");
            BINDINGS.put("fragment_select_menu", "o.ActivitySelectProductBindingImpl");
            BINDINGS.put("fragment_inbox_item", "app.InboxItemBindingImpl");
            BINDINGS.put("fragment_inbox", "app.InboxFragmentBindingImpl");
            BINDINGS.put("fragment_whats_new", "o.InfoRecyclerBinding");
            BINDINGS.put("fragment_message", "o.MessageListBinding");
            BINDINGS.put("dialog_main_card_setting", "o.MainCardSettingBinding");
            BINDINGS.put("fragment_rewards", "o.RewardsAboutMemberStatusBinding");
            BINDINGS.put("layout_member_status", "o.LayoutMemberStatusBinding");
            BINDINGS.put("fragment_rewards_exchange_list", "app.RewardsExchangeListBindingImpl");
            BINDINGS.put("dialog_rewards_confirm_exchange", "o.RewardExchangeBindingImpl");
            BINDINGS.put("dialog_rewards_exchange_complete", "o.PushNotificationDialogBindingImpl");
            BINDINGS.put("fragment_rewards_exchange_detail", "app.RewardExchangeItemBinding");
            BINDINGS.put("fragment_create_gift", "o.CreateGiftBindingImpl");
            BINDINGS.put("fragment_rewards_stars_history", "o.FragmentRewardsStarsHistoryBindingImpl");
            BINDINGS.put("activity_wifi_setting", "o.WifiSettingBindingImpl");
            BINDINGS.put("fragment_wifi_setup", "o.ActivityWifiSettingBindingImpl");
            BINDINGS.put("fragment_wifi_delete", "o.OverflowMenuButtonBinding");
            BINDINGS.put("dialog_nickname", "o.NicknameDialogBindingImpl");
            BINDINGS.put("dialog_mop_geofence_permissions", "o.MopGeofencePermissionBinding");
            BINDINGS.put("dialog_number_plate", "o.EnterCarNumberBindingImpl");
            BINDINGS.put("item_product_mfl_banner", "databinding.ItemProductMflBannerBinding");
            BINDINGS.put("layout_base_collapsing_toolbar", "app.LayoutBaseCollapsingToolbarBinding");
            BINDINGS.put("fragment_gift", "com.starbucks.jp.databinding.FragmentGiftBinding");
            BINDINGS.put("fragment_gift_pager", "o.GiftPagerBindingImpl");
            BINDINGS.put("activity_gift_saved", "com.starbucks.jp.databinding.ActivityGiftSavedBinding");
            BINDINGS.put("item_rewards_exchange_link", "app.RewardLinkItemBinding");
            BINDINGS.put("item_exchange_rewards_holder", "o.ItemExchangeRewardsHolderBinding");
            BINDINGS.put("item_mop_eticket", "o.MopETicketItemBinding");
            BINDINGS.put("item_mop_eticket_not_use", "app.TicketItemBindingImpl");
            BINDINGS.put("activity_rewards", "o.ToolbarBinding");
            BINDINGS.put("dialog_push_notification", "databinding.DialogPushNotificationBinding");
        }

        /** The classes already loaded, or null for a binding that is not in the build. */
        private final Map<String, Constructor<? extends ViewDataBinding>> constructors = new HashMap<>();

        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
            String name = layoutName(view.getResources(), layoutId);
            if (name == null) {
                return null;
            }
            Constructor<? extends ViewDataBinding> constructor = constructorFor(name, View.class);
            if (constructor == null) {
                return null;
            }
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if (!tagOf(name).equals(tag)) {
                throw new IllegalArgumentException("The tag for " + name + " is invalid. Received: " + tag);
            }
            return newBinding(constructor, component, view);
        }

        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
            if (views == null || views.length == 0) {
                return null;
            }
            String name = layoutName(views[0].getResources(), layoutId);
            if (name == null) {
                return null;
            }
            // Only a layout with several roots (a <merge>) has a binding taking View[].
            Constructor<? extends ViewDataBinding> constructor = constructorFor(name, View[].class);
            if (constructor == null) {
                return null;
            }
            Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            return newBinding(constructor, component, views);
        }

        @Override
        public int getLayoutId(String tag) {
            if (tag == null || !tag.startsWith("layout/") || !tag.endsWith("_0")) {
                return 0;
            }
            String name = tag.substring("layout/".length(), tag.length() - "_0".length());
            if (!BINDINGS.containsKey(name)) {
                return 0;
            }
            try {
                return Class.forName(APP_R_LAYOUT).getField(name).getInt(null);
            } catch (ReflectiveOperationException e) {
                // The layout is not in the app's resources yet.
                return 0;
            }
        }

        @Override
        public String convertBrIdToString(int localId) {
            // The app's BR names are listed by the app's mapper; the library mappers name id 0.
            return null;
        }

        private static String tagOf(String layoutName) {
            return "layout/" + layoutName + "_0";
        }

        /** The name of a layout of this table, or null for any other resource id. */
        private static String layoutName(Resources resources, int layoutId) {
            String name;
            try {
                if (!"layout".equals(resources.getResourceTypeName(layoutId))) {
                    return null;
                }
                name = resources.getResourceEntryName(layoutId);
            } catch (Resources.NotFoundException e) {
                return null;
            }
            return BINDINGS.containsKey(name) ? name : null;
        }

        private synchronized Constructor<? extends ViewDataBinding> constructorFor(String layoutName, Class<?> rootType) {
            String key = layoutName + (rootType == View.class ? "" : "[]");
            if (constructors.containsKey(key)) {
                return constructors.get(key);
            }
            Constructor<? extends ViewDataBinding> constructor = null;
            try {
                Class<? extends ViewDataBinding> type =
                        Class.forName(BINDINGS.get(layoutName)).asSubclass(ViewDataBinding.class);
                constructor = type.getDeclaredConstructor(DataBindingComponent.class, rootType);
                constructor.setAccessible(true);
            } catch (ClassNotFoundException | NoSuchMethodException e) {
                // The binding is not in the build yet (or has no constructor for this root form).
            }
            constructors.put(key, constructor);
            return constructor;
        }

        private static ViewDataBinding newBinding(Constructor<? extends ViewDataBinding> constructor, Object... args) {
            try {
                return constructor.newInstance(args);
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                if (cause instanceof Error) {
                    throw (Error) cause;
                }
                throw new IllegalStateException(cause);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot create " + constructor.getDeclaringClass().getName(), e);
            }
        }
    }
}
