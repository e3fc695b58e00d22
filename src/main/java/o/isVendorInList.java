package o;

import com.qualarel.sbj.pay.PayCreateCardActivity;

import common.PrefectureGroupManager;
import common.PrefectureItemManager;
import common.PrefecturesAdapter;

/**
 * The older create-card component's (o.ContentFrameLayout$OnAttachListener) factory of the
 * prefectures list's adapter, over its item and group rows.
 */
public final class isVendorInList {
    private isVendorInList() {
    }

    public static PrefecturesAdapter asBinder(PayCreateCardActivity.Component.Module module, PrefectureItemManager itemManager, PrefectureGroupManager groupManager) {
        PrefecturesAdapter adapter = module.prefecturesAdapter(itemManager, groupManager);
        if (adapter == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return adapter;
    }
}
