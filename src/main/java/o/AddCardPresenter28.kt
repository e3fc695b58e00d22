/*
 * Maps any outcome to the PAY_ADD_COMPLETE analytics screen type, ignoring its contents.
 */
package o

import com.qualarel.sbj.analytics.AnalyticsScreenType

object AddCardPresenter28 : (Outcome<*>) -> AnalyticsScreenType {
    override fun invoke(outcome: Outcome<*>): AnalyticsScreenType {
        return AnalyticsScreenType.PAY_ADD_COMPLETE
    }
}
