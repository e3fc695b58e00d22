/*
 * Turns a CheckInsPage into an observable of ToolbarEvent. An empty page yields one InfoPanelItem
 * with the empty content. Otherwise each check-in is loaded through CheckInItemLoader.
 */
package o;

import rx.Scheduler;

import java.util.Collections;
import java.util.List;

import o.fillFromConstraints;

public final class PageItemsLoader implements fillFromConstraints {
    private Scheduler scheduler;
    private CheckInPresenter.Contents contents;
    private CheckInSource source;
    private CheckInPresenter presenter;


    @Override
    public final Object call(Object obj) {
        CheckInsPage page = (CheckInsPage) obj;
        if (page.checkIns().isEmpty()) {
            return rx.Observable.just(ToolbarEvent.fromData(Collections.singletonList(new InfoPanelItem(this.contents.emptyContent()))));
        }
        // concatMap keeps the page order, and toList waits for every check-in. addLoadingItem then
        // appends a loading item when another page exists, and ToolbarEvent.fromObservable wraps
        // the result.
        return rx.Observable.from(page.checkIns()).concatMap(new CheckInItemLoader(this.presenter, this.source, this.scheduler)).toList().map(list -> CheckInPresenter.addLoadingItem(page, (List) list)).compose(ToolbarEvent::fromObservable);
    }


    public PageItemsLoader(CheckInPresenter checkInPresenter, CheckInPresenter.Contents contents, CheckInSource checkInSource, Scheduler scheduler) {
        this.presenter = checkInPresenter;
        this.contents = contents;
        this.source = checkInSource;
        this.scheduler = scheduler;
    }
}
