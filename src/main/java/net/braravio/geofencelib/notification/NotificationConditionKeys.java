/*
 * Holds the fixed key names for notification condition items, split into a required list and an
 * optional list that the constructor fills once. The package-private getters return the lists
 * themselves, not copies, so a caller that changes one changes it for this instance.
 */
package net.braravio.geofencelib.notification;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * 通知条件項目キーの保持
 * </p>
 */
public class NotificationConditionKeys {
    private final List<String> requiredKeys = new ArrayList<String>();
    private final List<String> optionalKeys = new ArrayList<String>();

    /**
     * コンストラクタ
     */
    public NotificationConditionKeys() {
        // 通知条件項目リスト
        requiredKeys.add("nid");
        requiredKeys.add("ntmg");
        requiredKeys.add("notnd");

        optionalKeys.add("aid");
        optionalKeys.add("nwk");
        optionalKeys.add("nstm");
        optionalKeys.add("netm");
        optionalKeys.add("nsvd");
        optionalKeys.add("nevd");
    }

    /**
     * 項目リスト取得
     * @return 項目リスト
     */
    List<String> getRequiredKeys() {
        return requiredKeys;
    }

    /**
     * 項目リスト取得
     * @return 項目リスト
     */
    List<String> getOptionalKeys() {
        return optionalKeys;
    }
}
