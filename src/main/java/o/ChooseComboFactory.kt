package o

import android.app.Application
import com.qualarel.sbjmop.domain.OrderRepository
import o.addView
import o.setReferencedIds

/**
 * Application is looked up from scope like the other three dependencies; nothing is read from it.
 */
internal object ChooseComboFactory : Function2<setReferencedIds, addView, ChooseCombo> {
    override fun invoke(scope: setReferencedIds, it: addView): ChooseCombo {
        return ChooseCombo(
            scope.setDefaultImpl<OutputOptions>(OutputOptions::class, null, null),
            scope.setDefaultImpl<OrderRepository>(OrderRepository::class, null, null),
            scope.setDefaultImpl<ResultCallback>(ResultCallback::class, null, null),
            scope.setDefaultImpl<Application>(Application::class, null, null)
        )
    }
}
