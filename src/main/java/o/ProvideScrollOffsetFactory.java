package o;

import android.content.res.Resources;
import android.view.View;

import rx.Observable;

import com.qualarel.sbj.etickets.ETicketsFragment;

/**
 * Generated factory of the older e-tickets pager component (o.ETicketsComponents): the toolbar's height, from the module.
 */
public final class ProvideScrollOffsetFactory {
    private ProvideScrollOffsetFactory() {
    }

    public static Observable<Integer> provideScrollOffset(ETicketsFragment.Component.Module module, View view, Resources resources) {
        return module.toolbarHeightObservable(view, resources);
    }
}
