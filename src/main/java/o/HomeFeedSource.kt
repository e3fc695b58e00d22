package o

import com.qualarel.sbj.home.models.api.NotificationDialogData
import core.ApiServices
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import rx.Observable
import rx.Scheduler
import rx.subjects.PublishSubject

@Singleton
class HomeFeedSource @Inject constructor(
        private val scheduler: Scheduler,
        source: ApiServices.ProductSource,
        cache: CacheProvider
) {

    @JvmField
    val subject: PublishSubject<Any> = PublishSubject.create()

    /**
     * The cache entry is combined after mapping to CardWrapper; common, payload, connection and
     * timeout transformers follow in that order.
     */
    @JvmField
    val cards: Observable<Payload<Wrapped<CardList>>> = source.cards().toObservable().subscribeOn(scheduler)
            .map(ListMapper).map(CompanionMapper)
            .compose(CacheTransformers.withCache(cache.load("home_cards_data", CardsTypeToken().type)))
            .compose(CommonTransformers.create()).compose(PayloadTransformer())
            .compose(ConnectionTransformer(subject))
            .compose(ShortcutTimeout(scheduler, 5L, TimeUnit.SECONDS))

    /**
     * detail gets no cache or connection subject, only the 5-second timeout.
     */
    @JvmField
    val detail: Observable<Either<Throwable, NotificationDialogData>> = source.detail().subscribeOn(scheduler).toObservable()
            .compose(ObservableMapperThree).compose(ShortcutTimeout(scheduler, 5L, TimeUnit.SECONDS))
}
