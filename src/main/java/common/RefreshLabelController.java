package common;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.qualarel.sbj.checkIn.CheckInPresenter;
import com.starbucks.jp.R;

import rx.Subscription;
import rx.subscriptions.Subscriptions;

/**
 * The label over a pull-to-refresh list: "pull to refresh" while the pull is short of the
 * maximum drag distance, "release to refresh" past it, "loading" while the refresh runs. The
 * label fades in with the pull. The refresh ends when the next loaded state arrives.
 * {@link #subscription} holds the streams it follows.
 */
public final class RefreshLabelController {
    public final Subscription subscription;

    public RefreshLabelController(Context context, PullToRefreshLayout refreshLayout, TextView label, CheckInPresenter presenter) {
        int maxDragDistance = Math.max(1, presenter.maxDragDistance);
        refreshLayout.setMaxDragDistance(maxDragDistance);
        label.setVisibility(View.INVISIBLE);
        subscription = Subscriptions.from(
                presenter.dragEvents.subscribe(event -> {
                    if (refreshLayout.isRefreshing()) {
                        return;
                    }
                    if (event.released || event.distance == 0) {
                        label.setVisibility(View.INVISIBLE);
                        return;
                    }
                    label.setVisibility(View.VISIBLE);
                    label.setAlpha(Math.min(1f, event.distance / (float) maxDragDistance));
                    label.setText(context.getString(event.distance >= maxDragDistance
                            ? R.string.check_in_refresh_release : R.string.check_in_refresh_pull));
                }),
                presenter.refreshObservable.subscribe(refresh -> {
                    label.setVisibility(View.VISIBLE);
                    label.setAlpha(1f);
                    label.setText(context.getString(R.string.check_in_refreshing));
                }),
                presenter.results.filter(state -> !state.loading).subscribe(state -> {
                    if (refreshLayout.isRefreshing()) {
                        refreshLayout.setRefreshing(false);
                    }
                    label.setVisibility(View.INVISIBLE);
                }));
    }
}
