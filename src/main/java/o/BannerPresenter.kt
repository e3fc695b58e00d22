/*
 * Turns a stream of banner load results into display rows. A failure becomes one error row, and a
 * success becomes filtered items with reformatted dates, sorted newest first. A success with
 * nothing left after filtering becomes one empty-message row. Rows are delivered on the injected
 * scheduler, preceded by a not-yet-loaded failure, and each item carries the shared refreshes
 * subject.
 */
package o

import common.Either as LoadResult
import com.qualarel.sbj.retrofit.exceptions.NotYetLoadedException
import com.qualarel.sbj.retrofit.exceptions.UnknownServerException
import java.net.UnknownHostException
import org.joda.time.LocalDateTime
import org.joda.time.format.DateTimeFormat
import rx.Observable
import rx.Scheduler
import rx.subjects.PublishSubject

class BannerPresenter @Injected constructor(private val scheduler: Scheduler,
                      val dataSource: BannerDataSource,
                      private val texts: Texts,
                      private val onlyExpanded: Boolean) {

    /**
     * The chain is built on first access of banners.value. replay(1).refCount() shares one
     * upstream subscription and hands late subscribers the latest result.
     */
    val banners = lazy {
        dataSource.items
                .replay(1)
                .refCount()
                .switchMap { window ->
                    val list: List<BannerRow> = when {
                        // Unknown server errors and any other failure both show the server
                        // message; only UnknownHostException gets the network text.
                        window.isFailure && window.error is UnknownServerException ->
                            listOf(ErrorRow(texts.serverError()))
                        window.isFailure && window.error is UnknownHostException ->
                            listOf(ErrorRow(texts.networkError()))
                        window.isFailure -> listOf(ErrorRow(texts.serverError()))
                        else -> {
                            // With onlyExpanded set, collapsed items are dropped first, so a
                            // result whose items are all collapsed yields the empty-message row.
                            window.data.items
                                    .let { if (onlyExpanded) it.filter { it.expanded } else it }
                                    .takeIf { it.isNotEmpty() }
                                    ?.map {
                                        // falls back to the raw date when it cannot be reformatted
                                        val displayDate = try {
                                            it.date
                                                    .let { DateFormats.source.parse(it) }
                                                    .let { DateFormats.display.format(it) }
                                        } catch (e: Throwable) {
                                            it.date
                                        }
                                        // Every item gets the same refreshes subject instance.
                                        BannerItem(it.id, it.title, displayDate, it.expanded, refreshes)
                                    }
                                    // newest first; a raw date that could not be reformatted sorts last
                                    ?.sortedWith(Comparator { p1: BannerItem, p0: BannerItem ->
                                        compareValues(runCatching { LocalDateTime.parse(p0.date, DateTimeFormat.forPattern("yy/MM/dd")) }.getOrNull(),
                                                runCatching { LocalDateTime.parse(p1.date, DateTimeFormat.forPattern("yy/MM/dd")) }.getOrNull())
                                    })
                                    ?: listOf(ErrorRow(texts.emptyMessage()))
                        }
                    }
                    // Every outcome, errors included, is wrapped as a success, so after the
                    // placeholder subscribers see failures only as ErrorRow items.
                    Observable.just(LoadResult.success<Throwable, List<BannerRow>>(list))
                }
                .observeOn(scheduler)
                .startWith(LoadResult.failure(NotYetLoadedException()))
    }

    val refreshes = PublishSubject.create<String>()

    interface Texts {
        fun serverError(): LocalizedText
        fun networkError(): LocalizedText
        fun emptyMessage(): LocalizedText
    }
}
