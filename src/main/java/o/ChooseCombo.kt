package o

import android.app.Application
import com.qualarel.sbjmop.domain.OrderRepository

/**
 * What the mobile order's combo choice is built from (ChooseComboFactory): its output options, the
 * order repository, the analytics tracker and the application.
 */
class ChooseCombo(
    val outputOptions: OutputOptions,
    val orderRepository: OrderRepository,
    val analytics: AnalyticsTracker,
    val application: Application
)
