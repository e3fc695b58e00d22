package com.qualarel.sbj.analytics;

/**
 * The tracked screens of the app. The screen name is the Firebase screen_name and the Treasure
 * td_screen_id (see o.ActivityResultCallback): the constant name in lower case.
 */
public enum AnalyticsScreenType {
    ACCOUNT_LOGIN("account_login"),
    EGIFT_LIST("egift_list"),
    EGIFT_TOP("egift_top"),
    ETICKET_LIST_CURRENT("eticket_list_current"),
    ETICKET_LIST_UPCOMING("eticket_list_upcoming"),
    ETICKET_LIST_USED("eticket_list_used"),
    ETICKET_START("eticket_start"),
    INBOX_MESSAGE("inbox_message"),
    INBOX_WHATSNEW("inbox_whatsnew"),
    LICENSES("licenses"),
    MOP_HISTORY("mop_history"),
    MOP_ORDER("mop_order"),
    MOP_STORE_FAVORITE("mop_store_favorite"),
    MOP_STORE_LIST("mop_store_list"),
    MOP_STORE_MAP("mop_store_map"),
    PAY_ACCOUNT_AUTH("pay_account_auth"),
    PAY_ADD_COMPLETE("pay_add_complete"),
    PAY_ADD_DETAIL("pay_add_detail"),
    PAY_AUTOCHARGE_COMPLETE("pay_autocharge_complete"),
    PAY_BALANCE_REFRESHED("pay_balance_refreshed"),
    PAY_BARCODENUMBER("pay_barcodenumber"),
    PAY_CARDNUMBER("pay_cardnumber"),
    PAY_CARD_NUMBER("pay_card_number"),
    PAY_CARD_REMOVED("pay_card_removed"),
    PAY_LIST("pay_list"),
    PAY_ONLINECHARGE_COMPLETE("pay_onlinecharge_complete"),
    PAY_PAYMENT("pay_payment"),
    PAY_REFRESH_COMPLETE("pay_refresh_complete"),
    PAY_REMOVE("pay_remove"),
    PAY_REMOVE_CARD("pay_remove_card"),
    PAY_REMOVE_COMPLETE("pay_remove_complete"),
    PAY_START("pay_start"),
    PAY_TRANSFER("pay_transfer"),
    PAY_TRANSFER_COMPLETE("pay_transfer_complete"),
    REWARD_MEMBERSHIP("reward_membership"),
    SETTING_LICENSES("setting_licenses"),
    SETTING_LIST("setting_list"),
    SIGNUP2_COMPLETE_NORELOAD("signup2_complete_noreload"),
    SIGNUP2_COMPLETE_RELOAD("signup2_complete_reload"),
    STORE_CHECK_IN("store_check_in"),
    STORE_CHECK_IN_COMPLETE("store_check_in_complete"),
    STORE_CHECK_IN_DETAIL("store_check_in_detail"),
    STORE_CHECK_IN_EDIT_COMPLETE("store_check_in_edit_complete"),
    STORE_CHECK_IN_LIST("store_check_in_list"),
    STORE_CHECK_IN_REMOVE("store_check_in_remove"),
    STORE_CHECK_IN_REMOVE_COMPLETE("store_check_in_remove_complete"),
    STORE_CHECK_IN_SELECT_STORE("store_check_in_select_store"),
    STORE_CHECK_IN_START("store_check_in_start"),
    STORE_MAP("store_map"),
    WEBVIEW("webview");

    private final String screenName;

    AnalyticsScreenType(String screenName) {
        this.screenName = screenName;
    }

    public final String getScreenName() {
        return screenName;
    }
}
