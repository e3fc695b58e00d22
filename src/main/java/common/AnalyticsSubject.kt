package common

import android.os.Bundle
import android.util.Pair
import com.qualarel.sbj.analytics.AnalyticsEventType
import rx.subjects.PublishSubject

/**
 * Analytics events with their parameters from places that have no screen (the location service
 * and its timeout alarm). The analytics hub subscribes to [subject] and logs each event.
 */
class AnalyticsSubject {
    val subject: PublishSubject<Pair<AnalyticsEventType, Bundle>> = PublishSubject.create()
}
