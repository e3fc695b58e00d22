/*
 * Maps Android layout resources to the data-binding classes that wrap their inflated views, for
 * the androidx data binding runtime. A layout resource id is first turned into a small dense
 * number by INTERNAL_LAYOUT_ID_LOOKUP, and that number picks a switch case in getDataBinder, which
 * checks the root view's tag before constructing the binding. getLayoutId goes the other way, from
 * a root tag to a layout id through InnerLayoutIdLookup, and convertBrIdToString names variable
 * ids through InnerBrLookup. All tables are static and filled once, so the tables and the switch
 * must be edited together whenever a layout changes.
 */
package com.qualarel.sbj;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.starbucks.jp.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import com.starbucks.jp.databinding.ActivityGiftSavedBinding;
import databinding.ActivityOrderCompleteBinding;
import o.ToolbarBinding;
import o.StoreDetailActivityBinding;
import o.WifiSettingBindingImpl;
import app.TextChangeBindingImpl;
import app.DialogBindingImpl;
import app.DialogBindingImpl;
import app.DialogBindingImpl;
import o.ErrorDialogBinding;
import o.ErrorDialogBinding;
import o.MainCardSettingBinding;
import o.ErrorDialogBinding;
import o.DialogLayoutBindingImpl;
import o.ScrollDialogBinding;
import o.MopGeofencePermissionBinding;
import o.NicknameDialogBindingImpl;
import o.EnterCarNumberBindingImpl;
import databinding.DialogPushNotificationBinding;
import app.DialogBindingImpl;
import o.RewardExchangeBindingImpl;
import o.PushNotificationDialogBindingImpl;
import app.TextChangeBindingImpl;
import o.CreateGiftBindingImpl;
import common.FragmentCustomizeBinding;
import o.FragmentFavoriteStoresBinding;
import com.starbucks.jp.databinding.FragmentGiftBinding;
import o.GiftPagerBindingImpl;
import app.InboxFragmentBindingImpl;
import app.InboxItemBindingImpl;
import o.MessageListBinding;
import o.MopCheckinBinding;
import o.MopCheckinCompleteBinding;
import com.starbucks.jp.databinding.FragmentMopEticketsBinding;
import o.MopUsageBinding;
import o.FragmentMopguidanceBinding;
import o.OrderBinding;
import o.OrderCompleteBindingImpl;
import o.OrderHistoryBinding;
import o.ActivityOrderHistoryDetailBinding;
import o.OrderPagerBinding;
import o.CardRegisterCompleteBinding;
import o.FragmentProductDetailBinding;
import app.ActivityRegisterCardBinding;
import app.RegisterDigitalSbcardBinding;
import o.RegisterVirtualCardBinding;
import o.RewardsAboutMemberStatusBinding;
import app.RewardExchangeItemBinding;
import app.RewardsExchangeListBindingImpl;
import o.FragmentRewardsStarsHistoryBindingImpl;
import o.ActivitySelectProductBindingImpl;
import app.SelectStoreListBindingImpl;
import o.FragmentSelectStoreBindingImpl;
import app.ActivitySelectStoreBinding;
import o.SignUpActivityBindingImpl;
import bindings.SignUpCompleteBindingImpl;
import o.StoreDetailBindingImpl;
import databinding.FragmentStoreDetailWebViewBinding;
import o.TempSignUpEmailBinding;
import o.TempSignUpFragmentBinding;
import o.InfoRecyclerBinding;
import o.OverflowMenuButtonBinding;
import o.ActivityWifiSettingBindingImpl;
import o.RewardItemBindingImpl;
import o.MopETicketItemBinding;
import databinding.ItemMopEticketFooterBinding;
import app.TicketItemBindingImpl;
import databinding.ItemProductMflBannerBinding;
import app.RewardLinkItemBinding;
import databinding.ItemRewardsExpiredStarsBinding;
import app.RewardsHistoryItemBinding;
import o.ItemExchangeRewardsHolderBinding;
import o.CardInfoBindingImpl;
import app.LayoutBaseCollapsingToolbarBinding;
import o.LayoutMemberStatusBinding;
import o.ErrorDialogBinding;
import o.MaintenanceErrorBinding;
import o.SystemErrorBinding;
import o.ErrorViewBinding;
import common.ViewMopCheckinStoreInfoWindowBinding;
import databinding.ViewMopStoresMapInfoBinding;
import app.CardInputBindingImpl;

/**
 * Stateless apart from its static tables, so any number of instances share the same lookups and
 * every method can be called in any order. Each public method returns null or 0 for input it does
 * not recognise instead of throwing, with one exception: getDataBinder throws when a known
 * layout's root view has no tag or the wrong tag. Returning null for unknown layouts matters
 * because the runtime can then consult the mappers listed by collectDependencies. Adding a layout
 * means a new constant, a new INTERNAL_LAYOUT_ID_LOOKUP entry, a new case in one of the two switch
 * blocks and a new InnerLayoutIdLookup entry.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * These 83 constants number the handled layouts 1 to 83 in alphabetical order of layout name,
   * with no gaps and no repeats. Zero is deliberately unused: SparseIntArray.get returns 0 for a
   * missing key, so 0 is how getDataBinder recognises a layout it does not handle. Keeping every
   * value positive is what makes the localizedLayoutId > 0 test correct. A new constant must be
   * positive and must not reuse a number, or two layouts would share one switch case.
   */
  private static final int LAYOUT_ACTIVITYGIFTSAVED = 1;

  private static final int LAYOUT_ACTIVITYORDERCOMPLETE = 2;

  private static final int LAYOUT_ACTIVITYREWARDS = 3;

  private static final int LAYOUT_ACTIVITYSTOREDETAIL = 4;

  private static final int LAYOUT_ACTIVITYWIFISETTING = 5;

  private static final int LAYOUT_DIALOGCHOOSEUSENICKNAME = 6;

  private static final int LAYOUT_DIALOGCONFIRM = 7;

  private static final int LAYOUT_DIALOGCONFIRMCHECKOUTCART = 8;

  private static final int LAYOUT_DIALOGCONFIRMSELECTETICKET = 9;

  private static final int LAYOUT_DIALOGETICKETPRODUCTSEMPTY = 10;

  private static final int LAYOUT_DIALOGINBOXGUIDANCE = 11;

  private static final int LAYOUT_DIALOGMAINCARDSETTING = 12;

  private static final int LAYOUT_DIALOGMESSAGE = 13;

  private static final int LAYOUT_DIALOGMOPGEOFENCECONFIRM = 14;

  private static final int LAYOUT_DIALOGMOPGEOFENCEGUIDANCE = 15;

  private static final int LAYOUT_DIALOGMOPGEOFENCEPERMISSIONS = 16;

  private static final int LAYOUT_DIALOGNICKNAME = 17;

  private static final int LAYOUT_DIALOGNUMBERPLATE = 18;

  private static final int LAYOUT_DIALOGPUSHNOTIFICATION = 19;

  private static final int LAYOUT_DIALOGREGISTERCONFIRM = 20;

  private static final int LAYOUT_DIALOGREWARDSCONFIRMEXCHANGE = 21;

  private static final int LAYOUT_DIALOGREWARDSEXCHANGECOMPLETE = 22;

  private static final int LAYOUT_DIALOGUSEETICKET = 23;

  private static final int LAYOUT_FRAGMENTCREATEGIFT = 24;

  private static final int LAYOUT_FRAGMENTCUSTOMIZE = 25;

  private static final int LAYOUT_FRAGMENTFAVORITESTORES = 26;

  private static final int LAYOUT_FRAGMENTGIFT = 27;

  private static final int LAYOUT_FRAGMENTGIFTPAGER = 28;

  private static final int LAYOUT_FRAGMENTINBOX = 29;

  private static final int LAYOUT_FRAGMENTINBOXITEM = 30;

  private static final int LAYOUT_FRAGMENTMESSAGE = 31;

  private static final int LAYOUT_FRAGMENTMOPCHECKIN = 32;

  private static final int LAYOUT_FRAGMENTMOPCHECKINCOMPLETED = 33;

  private static final int LAYOUT_FRAGMENTMOPETICKETS = 34;

  private static final int LAYOUT_FRAGMENTMOPUSAGE = 35;

  private static final int LAYOUT_FRAGMENTMOPGUIDANCE = 36;

  private static final int LAYOUT_FRAGMENTORDER = 37;

  private static final int LAYOUT_FRAGMENTORDERCOMPLETE = 38;

  private static final int LAYOUT_FRAGMENTORDERHISOTRYLIST = 39;

  private static final int LAYOUT_FRAGMENTORDERHISTORYDETAIL = 40;

  private static final int LAYOUT_FRAGMENTORDERPAGER = 41;

  private static final int LAYOUT_FRAGMENTPAYSORTCARDS = 42;

  private static final int LAYOUT_FRAGMENTPAYMENTCARD = 43;

  private static final int LAYOUT_FRAGMENTPRODUCTDETAIL = 44;

  private static final int LAYOUT_FRAGMENTREGISTERCARD = 45;

  private static final int LAYOUT_FRAGMENTREGISTERDIGITALSBCARD = 46;

  private static final int LAYOUT_FRAGMENTREGISTERVIRTUALCARD = 47;

  private static final int LAYOUT_FRAGMENTREWARDS = 48;

  private static final int LAYOUT_FRAGMENTREWARDSEXCHANGEDETAIL = 49;

  /**
   * Value 50 is the last constant served by the first switch block in getDataBinder. The second
   * block only runs for values above 50, so a new layout numbered 50 or below must get its case in
   * the first switch, and one numbered 51 or above in the second. Putting a case in the wrong
   * block means it is never reached and the method quietly returns null.
   */
  private static final int LAYOUT_FRAGMENTREWARDSEXCHANGELIST = 50;

  /**
   * First constant handled by the second switch block in getDataBinder, which is guarded by
   * localizedLayoutId > 50.
   */
  private static final int LAYOUT_FRAGMENTREWARDSSTARSHISTORY = 51;

  private static final int LAYOUT_FRAGMENTSELECTMENU = 52;

  private static final int LAYOUT_FRAGMENTSELECTSTORE = 53;

  private static final int LAYOUT_FRAGMENTSELECTSTOREMAP = 54;

  private static final int LAYOUT_FRAGMENTSELECTSTOREPAGER = 55;

  private static final int LAYOUT_FRAGMENTSIGNUP = 56;

  private static final int LAYOUT_FRAGMENTSIGNUPCOMPLETE = 57;

  private static final int LAYOUT_FRAGMENTSTOREDETAIL = 58;

  private static final int LAYOUT_FRAGMENTSTOREDETAILWEBVIEW = 59;

  private static final int LAYOUT_FRAGMENTTEMPSIGNUP = 60;

  private static final int LAYOUT_FRAGMENTTEMPSIGNUPCOMPLETE = 61;

  private static final int LAYOUT_FRAGMENTWHATSNEW = 62;

  private static final int LAYOUT_FRAGMENTWIFIDELETE = 63;

  private static final int LAYOUT_FRAGMENTWIFISETUP = 64;

  private static final int LAYOUT_ITEMEXCHANGEREWARD = 65;

  private static final int LAYOUT_ITEMMOPETICKET = 66;

  private static final int LAYOUT_ITEMMOPETICKETFOOTER = 67;

  private static final int LAYOUT_ITEMMOPETICKETNOTUSE = 68;

  private static final int LAYOUT_ITEMPRODUCTMFLBANNER = 69;

  private static final int LAYOUT_ITEMREWARDSEXCHANGELINK = 70;

  private static final int LAYOUT_ITEMREWARDSEXPIREDSTARS = 71;

  private static final int LAYOUT_ITEMREWARDSSTARSHISTORYBODY = 72;

  private static final int LAYOUT_ITEMREWARDSSTARSHISTORYHEADER = 73;

  private static final int LAYOUT_ITEMSORTCARDBODY = 74;

  private static final int LAYOUT_LAYOUTBASECOLLAPSINGTOOLBAR = 75;

  private static final int LAYOUT_LAYOUTMEMBERSTATUS = 76;

  private static final int LAYOUT_MOPERRORDIALOG = 77;

  private static final int LAYOUT_VIEWERRORMAINTENANCE = 78;

  private static final int LAYOUT_VIEWERRORSYSTEM = 79;

  private static final int LAYOUT_VIEWERRORSYSTEMSTOREDETAIL = 80;

  private static final int LAYOUT_VIEWMOPCHECKININFOWINDOW = 81;

  private static final int LAYOUT_VIEWMOPSTORESMAPINFO = 82;

  /**
   * Highest constant; its value 83 equals the entry count of INTERNAL_LAYOUT_ID_LOOKUP and
   * InnerLayoutIdLookup.
   */
  private static final int LAYOUT_VIEWNEWSBCARD = 83;

  /**
   * Translates R.layout resource ids, which are large, sparse ints assigned by the build, into the
   * dense constants above so the switch in getDataBinder can work on small numbers. The initial
   * capacity of 83 equals the number of entries put in the static block, so filling it needs no
   * growth. The array is filled once during class initialisation and only read afterwards. A
   * layout id that was never put here reads back as 0, which every caller treats as "not handled".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(83);

  static {
    // Each put pairs one layout resource with one constant; the 83 puts here are the only way a
    // layout reaches the switch in getDataBinder. Example: R.layout.dialog_confirm is stored with
    // value 7, so getDataBinder for that layout lands on case LAYOUT_DIALOGCONFIRM. A layout
    // missing from this block makes getDataBinder return null even if a switch case exists for its
    // constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gift_saved, LAYOUT_ACTIVITYGIFTSAVED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_complete, LAYOUT_ACTIVITYORDERCOMPLETE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rewards, LAYOUT_ACTIVITYREWARDS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_detail, LAYOUT_ACTIVITYSTOREDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wifi_setting, LAYOUT_ACTIVITYWIFISETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose_use_nickname, LAYOUT_DIALOGCHOOSEUSENICKNAME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm, LAYOUT_DIALOGCONFIRM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm_checkout_cart, LAYOUT_DIALOGCONFIRMCHECKOUTCART);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm_select_eticket, LAYOUT_DIALOGCONFIRMSELECTETICKET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_eticket_products_empty, LAYOUT_DIALOGETICKETPRODUCTSEMPTY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_inbox_guidance, LAYOUT_DIALOGINBOXGUIDANCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_main_card_setting, LAYOUT_DIALOGMAINCARDSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_message, LAYOUT_DIALOGMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_mop_geofence_confirm, LAYOUT_DIALOGMOPGEOFENCECONFIRM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_mop_geofence_guidance, LAYOUT_DIALOGMOPGEOFENCEGUIDANCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_mop_geofence_permissions, LAYOUT_DIALOGMOPGEOFENCEPERMISSIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_nickname, LAYOUT_DIALOGNICKNAME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_number_plate, LAYOUT_DIALOGNUMBERPLATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_push_notification, LAYOUT_DIALOGPUSHNOTIFICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_register_confirm, LAYOUT_DIALOGREGISTERCONFIRM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rewards_confirm_exchange, LAYOUT_DIALOGREWARDSCONFIRMEXCHANGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rewards_exchange_complete, LAYOUT_DIALOGREWARDSEXCHANGECOMPLETE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_use_eticket, LAYOUT_DIALOGUSEETICKET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_gift, LAYOUT_FRAGMENTCREATEGIFT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_customize, LAYOUT_FRAGMENTCUSTOMIZE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favorite_stores, LAYOUT_FRAGMENTFAVORITESTORES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gift, LAYOUT_FRAGMENTGIFT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gift_pager, LAYOUT_FRAGMENTGIFTPAGER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inbox, LAYOUT_FRAGMENTINBOX);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inbox_item, LAYOUT_FRAGMENTINBOXITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mop_checkin, LAYOUT_FRAGMENTMOPCHECKIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mop_checkin_completed, LAYOUT_FRAGMENTMOPCHECKINCOMPLETED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mop_etickets, LAYOUT_FRAGMENTMOPETICKETS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mop_usage, LAYOUT_FRAGMENTMOPUSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mopguidance, LAYOUT_FRAGMENTMOPGUIDANCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order, LAYOUT_FRAGMENTORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_complete, LAYOUT_FRAGMENTORDERCOMPLETE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_hisotry_list, LAYOUT_FRAGMENTORDERHISOTRYLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_history_detail, LAYOUT_FRAGMENTORDERHISTORYDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_pager, LAYOUT_FRAGMENTORDERPAGER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pay_sort_cards, LAYOUT_FRAGMENTPAYSORTCARDS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_card, LAYOUT_FRAGMENTPAYMENTCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_detail, LAYOUT_FRAGMENTPRODUCTDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_card, LAYOUT_FRAGMENTREGISTERCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_digital_sbcard, LAYOUT_FRAGMENTREGISTERDIGITALSBCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_virtual_card, LAYOUT_FRAGMENTREGISTERVIRTUALCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rewards, LAYOUT_FRAGMENTREWARDS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rewards_exchange_detail, LAYOUT_FRAGMENTREWARDSEXCHANGEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rewards_exchange_list, LAYOUT_FRAGMENTREWARDSEXCHANGELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rewards_stars_history, LAYOUT_FRAGMENTREWARDSSTARSHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_menu, LAYOUT_FRAGMENTSELECTMENU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_store, LAYOUT_FRAGMENTSELECTSTORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_store_map, LAYOUT_FRAGMENTSELECTSTOREMAP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_store_pager, LAYOUT_FRAGMENTSELECTSTOREPAGER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_up, LAYOUT_FRAGMENTSIGNUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_up_complete, LAYOUT_FRAGMENTSIGNUPCOMPLETE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_detail, LAYOUT_FRAGMENTSTOREDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_detail_web_view, LAYOUT_FRAGMENTSTOREDETAILWEBVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_temp_sign_up, LAYOUT_FRAGMENTTEMPSIGNUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_temp_sign_up_complete, LAYOUT_FRAGMENTTEMPSIGNUPCOMPLETE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_whats_new, LAYOUT_FRAGMENTWHATSNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wifi_delete, LAYOUT_FRAGMENTWIFIDELETE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wifi_setup, LAYOUT_FRAGMENTWIFISETUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exchange_reward, LAYOUT_ITEMEXCHANGEREWARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mop_eticket, LAYOUT_ITEMMOPETICKET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mop_eticket_footer, LAYOUT_ITEMMOPETICKETFOOTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mop_eticket_not_use, LAYOUT_ITEMMOPETICKETNOTUSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_mfl_banner, LAYOUT_ITEMPRODUCTMFLBANNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rewards_exchange_link, LAYOUT_ITEMREWARDSEXCHANGELINK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rewards_expired_stars, LAYOUT_ITEMREWARDSEXPIREDSTARS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rewards_stars_history_body, LAYOUT_ITEMREWARDSSTARSHISTORYBODY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rewards_stars_history_header, LAYOUT_ITEMREWARDSSTARSHISTORYHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sort_card_body, LAYOUT_ITEMSORTCARDBODY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_base_collapsing_toolbar, LAYOUT_LAYOUTBASECOLLAPSINGTOOLBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_member_status, LAYOUT_LAYOUTMEMBERSTATUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mop_error_dialog, LAYOUT_MOPERRORDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_error_maintenance, LAYOUT_VIEWERRORMAINTENANCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_error_system, LAYOUT_VIEWERRORSYSTEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_error_system_store_detail, LAYOUT_VIEWERRORSYSTEMSTOREDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_mop_checkin_store_info_window, LAYOUT_VIEWMOPCHECKININFOWINDOW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_mop_stores_map_info, LAYOUT_VIEWMOPSTORESMAPINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_new_sb_card, LAYOUT_VIEWNEWSBCARD);
      }

  /**
   * Builds the binding for one inflated root view. It maps layoutId to a dense constant, requires
   * the root to carry a non-null tag, then in the chosen case compares the tag with the one exact
   * string that layout's root must carry and constructs the matching binding class with the given
   * component and view. Three outcomes are possible: a new binding, a thrown exception for a known
   * layout with a bad or missing tag, or null for a layout id not in INTERNAL_LAYOUT_ID_LOOKUP.
   * The work is split into two switch blocks covering constants 1 to 50 and 51 to 83.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id not stored in INTERNAL_LAYOUT_ID_LOOKUP yields 0 here, which skips both blocks
    // and reaches the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only handled layouts pass this test. Since every constant from 1 to 50 has a case below that
    // either returns or throws, control leaves this block without a result only for values 51 to
    // 83, which match no case here and fall through to the second block.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be handled, so an unrelated view with no
      // tag simply gets null rather than an exception. For constants above 50 this null check
      // already runs here, before the second block reads the tag again.
      final Object tag = view.getTag();
      if(tag == null) {
        // A handled layout whose root has no tag cannot be matched to a binding, so this fails
        // loudly with a RuntimeException instead of returning null, which would otherwise look
        // like an unknown layout.
        throw new RuntimeException("view must have a tag");
      }
      // Every case below has the same shape: the literal tag string is the receiver of equals, so
      // a tag that is not a String, or a String with any other text, compares false and the case
      // throws IllegalArgumentException naming the layout and the received tag. Only one exact tag
      // is accepted per layout, ending in "_0".
      switch(localizedLayoutId) {
        // Example of the pattern: for R.layout.activity_gift_saved, the lookup gives 1, this case
        // runs, and a root tagged "layout/activity_gift_saved_0" produces an
        // ActivityGiftSavedBinding, while a root tagged "layout/dialog_confirm_0" throws here
        // instead of falling through to another case.
        case  LAYOUT_ACTIVITYGIFTSAVED: {
          if ("layout/activity_gift_saved_0".equals(tag)) {
            return new ActivityGiftSavedBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gift_saved is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERCOMPLETE: {
          if ("layout/activity_order_complete_0".equals(tag)) {
            return new ActivityOrderCompleteBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_complete is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREWARDS: {
          if ("layout/activity_rewards_0".equals(tag)) {
            return new ToolbarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rewards is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTOREDETAIL: {
          if ("layout/activity_store_detail_0".equals(tag)) {
            return new StoreDetailActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_store_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWIFISETTING: {
          if ("layout/activity_wifi_setting_0".equals(tag)) {
            return new WifiSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wifi_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHOOSEUSENICKNAME: {
          if ("layout/dialog_choose_use_nickname_0".equals(tag)) {
            return new TextChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_choose_use_nickname is invalid. Received: " + tag);
        }
        // DialogBindingImpl is constructed for four layouts: dialog_confirm,
        // dialog_confirm_checkout_cart, dialog_confirm_select_eticket and dialog_register_confirm.
        // The tag check is what tells them apart; the binding class itself is the same, so a
        // change to DialogBindingImpl affects all four layouts.
        case  LAYOUT_DIALOGCONFIRM: {
          if ("layout/dialog_confirm_0".equals(tag)) {
            return new DialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONFIRMCHECKOUTCART: {
          if ("layout/dialog_confirm_checkout_cart_0".equals(tag)) {
            return new DialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_confirm_checkout_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONFIRMSELECTETICKET: {
          if ("layout/dialog_confirm_select_eticket_0".equals(tag)) {
            return new DialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_confirm_select_eticket is invalid. Received: " + tag);
        }
        // ErrorDialogBinding is returned for dialog_eticket_products_empty here, and also for
        // dialog_inbox_guidance, dialog_message and mop_error_dialog further down, so those four
        // layouts all depend on the same binding class.
        case  LAYOUT_DIALOGETICKETPRODUCTSEMPTY: {
          if ("layout/dialog_eticket_products_empty_0".equals(tag)) {
            return new ErrorDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_eticket_products_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINBOXGUIDANCE: {
          if ("layout/dialog_inbox_guidance_0".equals(tag)) {
            return new ErrorDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_inbox_guidance is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMAINCARDSETTING: {
          if ("layout/dialog_main_card_setting_0".equals(tag)) {
            return new MainCardSettingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_main_card_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMESSAGE: {
          if ("layout/dialog_message_0".equals(tag)) {
            return new ErrorDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_message is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMOPGEOFENCECONFIRM: {
          if ("layout/dialog_mop_geofence_confirm_0".equals(tag)) {
            return new DialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_mop_geofence_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMOPGEOFENCEGUIDANCE: {
          if ("layout/dialog_mop_geofence_guidance_0".equals(tag)) {
            return new ScrollDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_mop_geofence_guidance is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMOPGEOFENCEPERMISSIONS: {
          if ("layout/dialog_mop_geofence_permissions_0".equals(tag)) {
            return new MopGeofencePermissionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_mop_geofence_permissions is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNICKNAME: {
          if ("layout/dialog_nickname_0".equals(tag)) {
            return new NicknameDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_nickname is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNUMBERPLATE: {
          if ("layout/dialog_number_plate_0".equals(tag)) {
            return new EnterCarNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_number_plate is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPUSHNOTIFICATION: {
          if ("layout/dialog_push_notification_0".equals(tag)) {
            return new DialogPushNotificationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_push_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREGISTERCONFIRM: {
          if ("layout/dialog_register_confirm_0".equals(tag)) {
            return new DialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_register_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREWARDSCONFIRMEXCHANGE: {
          if ("layout/dialog_rewards_confirm_exchange_0".equals(tag)) {
            return new RewardExchangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rewards_confirm_exchange is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREWARDSEXCHANGECOMPLETE: {
          if ("layout/dialog_rewards_exchange_complete_0".equals(tag)) {
            return new PushNotificationDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rewards_exchange_complete is invalid. Received: " + tag);
        }
        // Second layout served by TextChangeBindingImpl, after dialog_choose_use_nickname; both
        // share whatever views and variables that class expects.
        case  LAYOUT_DIALOGUSEETICKET: {
          if ("layout/dialog_use_eticket_0".equals(tag)) {
            return new TextChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_use_eticket is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATEGIFT: {
          if ("layout/fragment_create_gift_0".equals(tag)) {
            return new CreateGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCUSTOMIZE: {
          if ("layout/fragment_customize_0".equals(tag)) {
            return new FragmentCustomizeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_customize is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAVORITESTORES: {
          if ("layout/fragment_favorite_stores_0".equals(tag)) {
            return new FragmentFavoriteStoresBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_favorite_stores is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGIFT: {
          if ("layout/fragment_gift_0".equals(tag)) {
            return new FragmentGiftBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGIFTPAGER: {
          if ("layout/fragment_gift_pager_0".equals(tag)) {
            return new GiftPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gift_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINBOX: {
          if ("layout/fragment_inbox_0".equals(tag)) {
            return new InboxFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_inbox is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINBOXITEM: {
          if ("layout/fragment_inbox_item_0".equals(tag)) {
            return new InboxItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_inbox_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGE: {
          if ("layout/fragment_message_0".equals(tag)) {
            return new MessageListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMOPCHECKIN: {
          if ("layout/fragment_mop_checkin_0".equals(tag)) {
            return new MopCheckinBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mop_checkin is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMOPCHECKINCOMPLETED: {
          if ("layout/fragment_mop_checkin_completed_0".equals(tag)) {
            return new MopCheckinCompleteBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mop_checkin_completed is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMOPETICKETS: {
          if ("layout/fragment_mop_etickets_0".equals(tag)) {
            return new FragmentMopEticketsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mop_etickets is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMOPUSAGE: {
          if ("layout/fragment_mop_usage_0".equals(tag)) {
            return new MopUsageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mop_usage is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMOPGUIDANCE: {
          if ("layout/fragment_mopguidance_0".equals(tag)) {
            return new FragmentMopguidanceBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mopguidance is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDER: {
          if ("layout/fragment_order_0".equals(tag)) {
            return new OrderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERCOMPLETE: {
          if ("layout/fragment_order_complete_0".equals(tag)) {
            return new OrderCompleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_complete is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERHISOTRYLIST: {
          if ("layout/fragment_order_hisotry_list_0".equals(tag)) {
            return new OrderHistoryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_hisotry_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERHISTORYDETAIL: {
          if ("layout/fragment_order_history_detail_0".equals(tag)) {
            return new ActivityOrderHistoryDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_history_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERPAGER: {
          if ("layout/fragment_order_pager_0".equals(tag)) {
            return new OrderPagerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_pager is invalid. Received: " + tag);
        }
        // The binding for fragment_pay_sort_cards is written with its package,
        // o.ToolbarRecyclerBinding, because it is not among the imports at the top of the file.
        // Adding a case for a class that is not imported needs either an import or the same
        // qualified form.
        case  LAYOUT_FRAGMENTPAYSORTCARDS: {
          if ("layout/fragment_pay_sort_cards_0".equals(tag)) {
            return new o.ToolbarRecyclerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pay_sort_cards is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYMENTCARD: {
          if ("layout/fragment_payment_card_0".equals(tag)) {
            return new CardRegisterCompleteBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payment_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCTDETAIL: {
          if ("layout/fragment_product_detail_0".equals(tag)) {
            return new FragmentProductDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTERCARD: {
          if ("layout/fragment_register_card_0".equals(tag)) {
            return new ActivityRegisterCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTERDIGITALSBCARD: {
          if ("layout/fragment_register_digital_sbcard_0".equals(tag)) {
            return new RegisterDigitalSbcardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register_digital_sbcard is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTERVIRTUALCARD: {
          if ("layout/fragment_register_virtual_card_0".equals(tag)) {
            return new RegisterVirtualCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register_virtual_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREWARDS: {
          if ("layout/fragment_rewards_0".equals(tag)) {
            return new RewardsAboutMemberStatusBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rewards is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREWARDSEXCHANGEDETAIL: {
          if ("layout/fragment_rewards_exchange_detail_0".equals(tag)) {
            return new RewardExchangeItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rewards_exchange_detail is invalid. Received: " + tag);
        }
        // Last case of the first block, for constant 50. A tag mismatch still throws here; only
        // constants above 50 leave this switch without returning or throwing.
        case  LAYOUT_FRAGMENTREWARDSEXCHANGELIST: {
          if ("layout/fragment_rewards_exchange_list_0".equals(tag)) {
            return new RewardsExchangeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rewards_exchange_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached with a positive value only for constants 51 to 83, because every lower constant has
    // already returned or thrown. For 0 this test fails as well, so unknown layouts skip straight
    // to return null.
    if(localizedLayoutId > 50) {
      // The null check here repeats the one done in the first block; for the values that reach
      // this point that check has already passed, so it does not throw.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Same case shape as the first switch: compare the exact tag string, construct the binding
      // or throw IllegalArgumentException.
      switch(localizedLayoutId) {
        // First case of the second block; fragment_rewards_stars_history has constant 51, the
        // lowest value this block serves.
        case  LAYOUT_FRAGMENTREWARDSSTARSHISTORY: {
          if ("layout/fragment_rewards_stars_history_0".equals(tag)) {
            return new FragmentRewardsStarsHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rewards_stars_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTMENU: {
          if ("layout/fragment_select_menu_0".equals(tag)) {
            return new ActivitySelectProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTSTORE: {
          if ("layout/fragment_select_store_0".equals(tag)) {
            return new SelectStoreListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_store is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTSTOREMAP: {
          if ("layout/fragment_select_store_map_0".equals(tag)) {
            return new FragmentSelectStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_store_map is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTSTOREPAGER: {
          if ("layout/fragment_select_store_pager_0".equals(tag)) {
            return new ActivitySelectStoreBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_store_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNUP: {
          if ("layout/fragment_sign_up_0".equals(tag)) {
            return new SignUpActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_up is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNUPCOMPLETE: {
          if ("layout/fragment_sign_up_complete_0".equals(tag)) {
            return new SignUpCompleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_up_complete is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTOREDETAIL: {
          if ("layout/fragment_store_detail_0".equals(tag)) {
            return new StoreDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_store_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTOREDETAILWEBVIEW: {
          if ("layout/fragment_store_detail_web_view_0".equals(tag)) {
            return new FragmentStoreDetailWebViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_store_detail_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEMPSIGNUP: {
          if ("layout/fragment_temp_sign_up_0".equals(tag)) {
            return new TempSignUpEmailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_temp_sign_up is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEMPSIGNUPCOMPLETE: {
          if ("layout/fragment_temp_sign_up_complete_0".equals(tag)) {
            return new TempSignUpFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_temp_sign_up_complete is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWHATSNEW: {
          if ("layout/fragment_whats_new_0".equals(tag)) {
            return new InfoRecyclerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_whats_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWIFIDELETE: {
          if ("layout/fragment_wifi_delete_0".equals(tag)) {
            return new OverflowMenuButtonBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wifi_delete is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWIFISETUP: {
          if ("layout/fragment_wifi_setup_0".equals(tag)) {
            return new ActivityWifiSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wifi_setup is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXCHANGEREWARD: {
          if ("layout/item_exchange_reward_0".equals(tag)) {
            return new RewardItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exchange_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOPETICKET: {
          if ("layout/item_mop_eticket_0".equals(tag)) {
            return new MopETicketItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mop_eticket is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOPETICKETFOOTER: {
          if ("layout/item_mop_eticket_footer_0".equals(tag)) {
            return new ItemMopEticketFooterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mop_eticket_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOPETICKETNOTUSE: {
          if ("layout/item_mop_eticket_not_use_0".equals(tag)) {
            return new TicketItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mop_eticket_not_use is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCTMFLBANNER: {
          if ("layout/item_product_mfl_banner_0".equals(tag)) {
            return new ItemProductMflBannerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_mfl_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREWARDSEXCHANGELINK: {
          if ("layout/item_rewards_exchange_link_0".equals(tag)) {
            return new RewardLinkItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rewards_exchange_link is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREWARDSEXPIREDSTARS: {
          if ("layout/item_rewards_expired_stars_0".equals(tag)) {
            return new ItemRewardsExpiredStarsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rewards_expired_stars is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREWARDSSTARSHISTORYBODY: {
          if ("layout/item_rewards_stars_history_body_0".equals(tag)) {
            return new RewardsHistoryItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rewards_stars_history_body is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREWARDSSTARSHISTORYHEADER: {
          if ("layout/item_rewards_stars_history_header_0".equals(tag)) {
            return new ItemExchangeRewardsHolderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rewards_stars_history_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSORTCARDBODY: {
          if ("layout/item_sort_card_body_0".equals(tag)) {
            return new CardInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sort_card_body is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBASECOLLAPSINGTOOLBAR: {
          if ("layout/layout_base_collapsing_toolbar_0".equals(tag)) {
            return new LayoutBaseCollapsingToolbarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_base_collapsing_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMEMBERSTATUS: {
          if ("layout/layout_member_status_0".equals(tag)) {
            return new LayoutMemberStatusBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_member_status is invalid. Received: " + tag);
        }
        // ErrorDialogBinding again, here for mop_error_dialog; the same class is also built for
        // three dialog layouts in the first block.
        case  LAYOUT_MOPERRORDIALOG: {
          if ("layout/mop_error_dialog_0".equals(tag)) {
            return new ErrorDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for mop_error_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWERRORMAINTENANCE: {
          if ("layout/view_error_maintenance_0".equals(tag)) {
            return new MaintenanceErrorBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_error_maintenance is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWERRORSYSTEM: {
          if ("layout/view_error_system_0".equals(tag)) {
            return new SystemErrorBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_error_system is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWERRORSYSTEMSTOREDETAIL: {
          if ("layout/view_error_system_store_detail_0".equals(tag)) {
            return new ErrorViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_error_system_store_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMOPCHECKININFOWINDOW: {
          if ("layout/view_mop_checkin_store_info_window_0".equals(tag)) {
            return new ViewMopCheckinStoreInfoWindowBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_mop_checkin_store_info_window is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMOPSTORESMAPINFO: {
          if ("layout/view_mop_stores_map_info_0".equals(tag)) {
            return new ViewMopStoresMapInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_mop_stores_map_info is invalid. Received: " + tag);
        }
        // Last case, for constant 83 and view_new_sb_card; a new layout numbered 84 would need its
        // case in this block, since the guard above admits every value over 50.
        case  LAYOUT_VIEWNEWSBCARD: {
          if ("layout/view_new_sb_card_0".equals(tag)) {
            return new CardInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_new_sb_card is invalid. Received: " + tag);
        }
      }
    }
    // Returned for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP. Returning null rather than
    // throwing lets the runtime try the mappers from collectDependencies for that layout.
    return null;
  }

  /**
   * Variant for layouts whose inflation yields several root views. It returns null for a null or
   * empty array and for unknown layouts, and throws if the first view of a handled layout has no
   * tag. The switch below has no cases, so for every handled layout it also returns null after the
   * tag check; none of the 83 layouts gets a binding through this method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guarding before views[0] is read keeps an empty array from raising
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method, so unknown layouts give 0 and skip to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is examined; the other views in the array are never read
      // here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Even with no cases to reach, a handled layout whose first root lacks a tag throws here,
        // matching the single-view method's behaviour.
        throw new RuntimeException("view must have a tag");
      }
      // No case labels, so every positive value leaves the switch untouched and execution
      // continues to return null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its layout resource id. A null tag and any tag not
   * stored in InnerLayoutIdLookup both give 0, which callers take as "no layout". Example:
   * "layout/dialog_message_0" gives R.layout.dialog_message, while "layout/dialog_message_1" gives
   * 0 because only the exact strings put in the table match.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap would accept a null key, but checking first returns 0 directly without a map lookup.
    if (tag == null) {
      return 0;
    }
    // The map value is a boxed Integer, so a miss is null and must be tested before unboxing;
    // unboxing null directly would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name using InnerBrLookup. Ids 0 to 35 give a name;
   * SparseArray.get returns null for any other id, including negatives, and that null is passed
   * back unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Supplies two further mappers for the runtime to consult for layouts this class returns null or
   * 0 for: the androidx base adapters mapper and the Epoxy library's data binding mapper. Each
   * call builds new instances, so the caller decides how long they are kept.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
    return result;
  }

  /**
   * Names of the binding variables by numeric id, used only by convertBrIdToString. Ids run from 0
   * to 35 without gaps, and names are in alphabetical order after "_all". The nested class keeps
   * this table from being built until convertBrIdToString first touches it, because a static
   * nested class is initialised only on first use.
   */
  static final class InnerBrLookup {
    /**
     * Initial capacity 36 equals the number of put calls below, so the array is filled without
     * reallocation.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(36);

    static {
      // Id 0 is stored as "_all"; every other name here matches a variable name.
      sKeys.put(0, "_all");
      sKeys.put(1, "activityViewModel");
      sKeys.put(2, "afterStar");
      sKeys.put(3, "beforeStar");
      sKeys.put(4, "cardModel");
      sKeys.put(5, "checkoutResult");
      sKeys.put(6, "clickLinkItem");
      sKeys.put(7, "clickListener");
      sKeys.put(8, "confirmExchange");
      sKeys.put(9, "errorInfo");
      sKeys.put(10, "errorTextVisibility");
      sKeys.put(11, "favoriteListener");
      sKeys.put(12, "findMore");
      sKeys.put(13, "headerLabel");
      sKeys.put(14, "inboxSharedViewModel");
      sKeys.put(15, "isFavorite");
      sKeys.put(16, "isPromote");
      sKeys.put(17, "item");
      sKeys.put(18, "jsrLoyaltyResponse");
      sKeys.put(19, "limitRedemptionInfo");
      sKeys.put(20, "linkItem");
      sKeys.put(21, "listener");
      sKeys.put(22, "navIcon");
      sKeys.put(23, "navIconClick");
      sKeys.put(24, "orderViewModel");
      sKeys.put(25, "productDetailViewModel");
      sKeys.put(26, "reward");
      sKeys.put(27, "rewardsHistory");
      sKeys.put(28, "selectETicket");
      sKeys.put(29, "sharedViewModel");
      sKeys.put(30, "store");
      sKeys.put(31, "storeDetailListener");
      sKeys.put(32, "storeViewModel");
      sKeys.put(33, "title");
      sKeys.put(34, "touchListener");
      // Highest id, 35; convertBrIdToString returns null for 36 and above.
      sKeys.put(35, "viewModel");
    }
  }

  /**
   * Tag-to-layout table read only by getLayoutId. Its 83 keys are the same literal tag strings the
   * switch cases in getDataBinder compare against, and its values are the same R.layout ids used
   * as keys in INTERNAL_LAYOUT_ID_LOOKUP. Like InnerBrLookup, it is only built when getLayoutId
   * first needs it, since a static nested class is initialised on first use.
   */
  static final class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested capacity of 83 up to a table of 128 slots, with a resize
     * threshold of 96 at the default load factor 0.75, so the 83 entries below fit without any
     * rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(83);

    static {
      // Each key has the form "layout/" plus the layout name plus "_0", character for character
      // the same as the string in that layout's getDataBinder case. If a key here and the tag
      // checked there ever differed, getLayoutId would give an id whose getDataBinder case then
      // rejects the very tag it came from.
      sKeys.put("layout/activity_gift_saved_0", R.layout.activity_gift_saved);
      sKeys.put("layout/activity_order_complete_0", R.layout.activity_order_complete);
      sKeys.put("layout/activity_rewards_0", R.layout.activity_rewards);
      sKeys.put("layout/activity_store_detail_0", R.layout.activity_store_detail);
      sKeys.put("layout/activity_wifi_setting_0", R.layout.activity_wifi_setting);
      sKeys.put("layout/dialog_choose_use_nickname_0", R.layout.dialog_choose_use_nickname);
      sKeys.put("layout/dialog_confirm_0", R.layout.dialog_confirm);
      sKeys.put("layout/dialog_confirm_checkout_cart_0", R.layout.dialog_confirm_checkout_cart);
      sKeys.put("layout/dialog_confirm_select_eticket_0", R.layout.dialog_confirm_select_eticket);
      sKeys.put("layout/dialog_eticket_products_empty_0", R.layout.dialog_eticket_products_empty);
      sKeys.put("layout/dialog_inbox_guidance_0", R.layout.dialog_inbox_guidance);
      sKeys.put("layout/dialog_main_card_setting_0", R.layout.dialog_main_card_setting);
      sKeys.put("layout/dialog_message_0", R.layout.dialog_message);
      sKeys.put("layout/dialog_mop_geofence_confirm_0", R.layout.dialog_mop_geofence_confirm);
      sKeys.put("layout/dialog_mop_geofence_guidance_0", R.layout.dialog_mop_geofence_guidance);
      sKeys.put("layout/dialog_mop_geofence_permissions_0", R.layout.dialog_mop_geofence_permissions);
      sKeys.put("layout/dialog_nickname_0", R.layout.dialog_nickname);
      sKeys.put("layout/dialog_number_plate_0", R.layout.dialog_number_plate);
      sKeys.put("layout/dialog_push_notification_0", R.layout.dialog_push_notification);
      sKeys.put("layout/dialog_register_confirm_0", R.layout.dialog_register_confirm);
      sKeys.put("layout/dialog_rewards_confirm_exchange_0", R.layout.dialog_rewards_confirm_exchange);
      sKeys.put("layout/dialog_rewards_exchange_complete_0", R.layout.dialog_rewards_exchange_complete);
      sKeys.put("layout/dialog_use_eticket_0", R.layout.dialog_use_eticket);
      sKeys.put("layout/fragment_create_gift_0", R.layout.fragment_create_gift);
      sKeys.put("layout/fragment_customize_0", R.layout.fragment_customize);
      sKeys.put("layout/fragment_favorite_stores_0", R.layout.fragment_favorite_stores);
      sKeys.put("layout/fragment_gift_0", R.layout.fragment_gift);
      sKeys.put("layout/fragment_gift_pager_0", R.layout.fragment_gift_pager);
      sKeys.put("layout/fragment_inbox_0", R.layout.fragment_inbox);
      sKeys.put("layout/fragment_inbox_item_0", R.layout.fragment_inbox_item);
      sKeys.put("layout/fragment_message_0", R.layout.fragment_message);
      sKeys.put("layout/fragment_mop_checkin_0", R.layout.fragment_mop_checkin);
      sKeys.put("layout/fragment_mop_checkin_completed_0", R.layout.fragment_mop_checkin_completed);
      sKeys.put("layout/fragment_mop_etickets_0", R.layout.fragment_mop_etickets);
      sKeys.put("layout/fragment_mop_usage_0", R.layout.fragment_mop_usage);
      sKeys.put("layout/fragment_mopguidance_0", R.layout.fragment_mopguidance);
      sKeys.put("layout/fragment_order_0", R.layout.fragment_order);
      sKeys.put("layout/fragment_order_complete_0", R.layout.fragment_order_complete);
      // The key text, including its spelling, has to stay identical to the tag string tested in
      // the fragment_order_hisotry_list case and to the resource name, or the lookups in the two
      // directions stop agreeing.
      sKeys.put("layout/fragment_order_hisotry_list_0", R.layout.fragment_order_hisotry_list);
      sKeys.put("layout/fragment_order_history_detail_0", R.layout.fragment_order_history_detail);
      sKeys.put("layout/fragment_order_pager_0", R.layout.fragment_order_pager);
      sKeys.put("layout/fragment_pay_sort_cards_0", R.layout.fragment_pay_sort_cards);
      sKeys.put("layout/fragment_payment_card_0", R.layout.fragment_payment_card);
      sKeys.put("layout/fragment_product_detail_0", R.layout.fragment_product_detail);
      sKeys.put("layout/fragment_register_card_0", R.layout.fragment_register_card);
      sKeys.put("layout/fragment_register_digital_sbcard_0", R.layout.fragment_register_digital_sbcard);
      sKeys.put("layout/fragment_register_virtual_card_0", R.layout.fragment_register_virtual_card);
      sKeys.put("layout/fragment_rewards_0", R.layout.fragment_rewards);
      sKeys.put("layout/fragment_rewards_exchange_detail_0", R.layout.fragment_rewards_exchange_detail);
      sKeys.put("layout/fragment_rewards_exchange_list_0", R.layout.fragment_rewards_exchange_list);
      sKeys.put("layout/fragment_rewards_stars_history_0", R.layout.fragment_rewards_stars_history);
      sKeys.put("layout/fragment_select_menu_0", R.layout.fragment_select_menu);
      sKeys.put("layout/fragment_select_store_0", R.layout.fragment_select_store);
      sKeys.put("layout/fragment_select_store_map_0", R.layout.fragment_select_store_map);
      sKeys.put("layout/fragment_select_store_pager_0", R.layout.fragment_select_store_pager);
      sKeys.put("layout/fragment_sign_up_0", R.layout.fragment_sign_up);
      sKeys.put("layout/fragment_sign_up_complete_0", R.layout.fragment_sign_up_complete);
      sKeys.put("layout/fragment_store_detail_0", R.layout.fragment_store_detail);
      sKeys.put("layout/fragment_store_detail_web_view_0", R.layout.fragment_store_detail_web_view);
      sKeys.put("layout/fragment_temp_sign_up_0", R.layout.fragment_temp_sign_up);
      sKeys.put("layout/fragment_temp_sign_up_complete_0", R.layout.fragment_temp_sign_up_complete);
      sKeys.put("layout/fragment_whats_new_0", R.layout.fragment_whats_new);
      sKeys.put("layout/fragment_wifi_delete_0", R.layout.fragment_wifi_delete);
      sKeys.put("layout/fragment_wifi_setup_0", R.layout.fragment_wifi_setup);
      sKeys.put("layout/item_exchange_reward_0", R.layout.item_exchange_reward);
      sKeys.put("layout/item_mop_eticket_0", R.layout.item_mop_eticket);
      sKeys.put("layout/item_mop_eticket_footer_0", R.layout.item_mop_eticket_footer);
      sKeys.put("layout/item_mop_eticket_not_use_0", R.layout.item_mop_eticket_not_use);
      sKeys.put("layout/item_product_mfl_banner_0", R.layout.item_product_mfl_banner);
      sKeys.put("layout/item_rewards_exchange_link_0", R.layout.item_rewards_exchange_link);
      sKeys.put("layout/item_rewards_expired_stars_0", R.layout.item_rewards_expired_stars);
      sKeys.put("layout/item_rewards_stars_history_body_0", R.layout.item_rewards_stars_history_body);
      sKeys.put("layout/item_rewards_stars_history_header_0", R.layout.item_rewards_stars_history_header);
      sKeys.put("layout/item_sort_card_body_0", R.layout.item_sort_card_body);
      sKeys.put("layout/layout_base_collapsing_toolbar_0", R.layout.layout_base_collapsing_toolbar);
      sKeys.put("layout/layout_member_status_0", R.layout.layout_member_status);
      sKeys.put("layout/mop_error_dialog_0", R.layout.mop_error_dialog);
      sKeys.put("layout/view_error_maintenance_0", R.layout.view_error_maintenance);
      sKeys.put("layout/view_error_system_0", R.layout.view_error_system);
      sKeys.put("layout/view_error_system_store_detail_0", R.layout.view_error_system_store_detail);
      sKeys.put("layout/view_mop_checkin_store_info_window_0", R.layout.view_mop_checkin_store_info_window);
      sKeys.put("layout/view_mop_stores_map_info_0", R.layout.view_mop_stores_map_info);
      // Last of the 83 entries; the count matches INTERNAL_LAYOUT_ID_LOOKUP and the 83 switch
      // cases, one entry per handled layout.
      sKeys.put("layout/view_new_sb_card_0", R.layout.view_new_sb_card);
    }
  }
}
