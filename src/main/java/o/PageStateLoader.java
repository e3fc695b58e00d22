package o;

import java.util.List;

import androidx.core.util.Pair;
import rx.Observable;
import rx.Scheduler;

/**
 * The state of the older check-ins list for a page and the toolbar's height: the page's rows
 * under a header of that height, the not-signed-in error as the sign-in panel.
 */
public final class PageStateLoader implements fillFromConstraints<Pair<CheckInsPage, Integer>, Observable<ToolbarEvent<Throwable, List<CheckInItem>>>> {
    private final CheckInPresenter presenter;
    private final CheckInPresenter.Contents contents;
    private final CheckInSource source;
    private final Scheduler scheduler;

    public PageStateLoader(CheckInPresenter presenter, CheckInPresenter.Contents contents, CheckInSource source, Scheduler scheduler) {
        this.presenter = presenter;
        this.contents = contents;
        this.source = source;
        this.scheduler = scheduler;
    }

    @Override
    public Observable<ToolbarEvent<Throwable, List<CheckInItem>>> call(Pair<CheckInsPage, Integer> pageAndHeight) {
        Observable<ToolbarEvent> items = (Observable<ToolbarEvent>) new PageItemsLoader(presenter, contents, source, scheduler).call(pageAndHeight.first);
        return items.map(event -> (ToolbarEvent<Throwable, List<CheckInItem>>) CheckInPresenter.mapNotAuthorized(contents, CheckInPresenter.prependToolbar(pageAndHeight, event)));
    }
}
