package com.qualarel.sbjmop.data.api.retrofit;

import com.qualarel.sbjmop.data.api.response.SmapStoresResponse;
import com.qualarel.sbjmop.data.api.response.s3.GiftKeyVisualResponse;
import com.qualarel.sbjmop.data.api.response.s3.SettingsResponse;

import o.applyToHelper;
import o.constrainedWidth;
import o.removeFromHashMap;
import o.transformPivotX;

/**
 * Every call sends "Cache-Control: max-age=0", so any cached copy counts as stale at once and each
 * JSON file is fetched or revalidated on every call.
 */
public interface S3Service {

    @constrainedWidth(asInterface = "Cache-Control: max-age=0")
    @applyToHelper(asBinder = "/data/settings.json")
    Object settings(removeFromHashMap<? super transformPivotX<SettingsResponse>> continuation);

    @constrainedWidth(asInterface = "Cache-Control: max-age=0")
    @applyToHelper(asBinder = "/data/egift_top_view.json")
    Object giftKeyVisuals(removeFromHashMap<? super transformPivotX<GiftKeyVisualResponse>> continuation);

	/**
	 * This call parses into the same GiftKeyVisualResponse as giftKeyVisuals, so both files must
	 * share one shape.
	 */
	@constrainedWidth(asInterface = "Cache-Control: max-age=0")
    @applyToHelper(asBinder = "/data/gift_tab_view.json")
    Object giftTabsKeyVisuals(removeFromHashMap<? super transformPivotX<GiftKeyVisualResponse>> continuation);

    @constrainedWidth(asInterface = "Cache-Control: max-age=0")
    @applyToHelper(asBinder = "data/store_list.json")
    Object stores(removeFromHashMap<? super transformPivotX<SmapStoresResponse>> continuation);

}
