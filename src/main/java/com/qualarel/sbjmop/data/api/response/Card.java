/*
 * Gson-mapped card record with ten fields read from snake_case keys, of which only imageUrl has an
 * accessor. The class overrides neither equals nor hashCode, so Card instances compare and hash by
 * identity. This also shapes CardResponse's list hash.
 */
package com.qualarel.sbjmop.data.api.response;

import com.google.gson.annotations.SerializedName;

public final class Card {

    /**
     * 番号
     */
    @SerializedName("card_number")
    private String cardNumber;
    /**
     * status is kept as a raw int; this class defines no constants or mapping for its values.
     */
    @SerializedName("status")
    private int status;
    /**
     * 画像URL
     */
    @SerializedName("image_url")
    private String imageUrl;
    /**
     * ニックネーム
     */
    @SerializedName("nickname")
    private String nickname;
    /**
     * ソート順
     */
    @SerializedName("order")
    private int order;
    /**
     * メインカードかどうか
     */
    @SerializedName("main_card")
    private boolean mainCard;
    /**
     * 最新の残高
     */
    @SerializedName("latest_amount")
    private Balance latestAmount;
    /**
     * モバイルカードかどうか
     */
    @SerializedName("mobile_starbucks_card")
    private boolean mobileStarbucksCard;
    /**
     * デジタルカードかどうか
     */
    @SerializedName("digital_starbucks_card")
    private boolean digitalStarbucksCard;
    @SerializedName("unknown_felica_status")
    private boolean unknownFelicaStatus;

    public String getImageUrl() {
        return imageUrl;
    }
}
