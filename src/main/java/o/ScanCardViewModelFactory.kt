package o

import android.app.Application
import com.qualarel.sbj.scancard.ScanCardViewModel

object ScanCardViewModelFactory : Function2<setReferencedIds, addView, ScanCardViewModel> {
    /**
     * Needs only the Application from the scope; params are ignored.
     */
    override fun invoke(scope: setReferencedIds, params: addView) = ScanCardViewModel(
        scope.setDefaultImpl(Application::class, null, null))
}
