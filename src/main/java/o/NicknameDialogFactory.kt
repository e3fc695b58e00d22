package o

import com.qualarel.sbjmop.data.common.widget.NicknameDialogViewModel
import com.qualarel.sbjmop.domain.OrderRepository
import o.addView
import o.setReferencedIds

internal object NicknameDialogFactory : Function2<setReferencedIds, addView, NicknameDialogViewModel> {
    override fun invoke(scope: setReferencedIds, it: addView): NicknameDialogViewModel {
        // Takes only OrderRepository from scope; any parameters in it are ignored, so none are
        // required.
        return NicknameDialogViewModel(
            scope.setDefaultImpl<OrderRepository>(OrderRepository::class, null, null)
        )
    }
}
