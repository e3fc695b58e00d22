package com.qualarel.sbjmop.data.api.response;

import o.removeWaiter;

/**
 * Card defines no equals or hashCode, so two Card objects are equal only when they are the same
 * instance. Any list comparison of cards inherits this.
 */
public final class Card {

    /**
     * 番号
     */
    @removeWaiter(getDefaultImpl = "card_number")
    private String cardNumber;
    @removeWaiter(getDefaultImpl = "status")
    private int status;
    /**
     * 画像URL
     */
    @removeWaiter(getDefaultImpl = "image_url")
    private String imageUrl;
    /**
     * ニックネーム
     */
    @removeWaiter(getDefaultImpl = "nickname")
    private String nickname;
    /**
     * ソート順
     */
    @removeWaiter(getDefaultImpl = "order")
    private int order;
    /**
     * メインカードかどうか
     */
    @removeWaiter(getDefaultImpl = "main_card")
    private boolean mainCard;
    /**
     * 最新の残高
     */
    @removeWaiter(getDefaultImpl = "latest_amount")
    private Balance latestAmount;
    /**
     * モバイルカードかどうか
     */
    @removeWaiter(getDefaultImpl = "mobile_starbucks_card")
    private boolean mobileStarbucksCard;
    /**
     * デジタルカードかどうか
     */
    @removeWaiter(getDefaultImpl = "digital_starbucks_card")
    private boolean digitalStarbucksCard;
    @removeWaiter(getDefaultImpl = "unknown_felica_status")
    private boolean unknownFelicaStatus;

    /**
     * imageUrl is the only field exposed through a getter.
     */
    public String getImageUrl() {
        return imageUrl;
    }
}
