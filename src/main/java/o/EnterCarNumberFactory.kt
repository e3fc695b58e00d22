package o

import com.qualarel.sbjmop.data.common.widget.EnterCarNumberViewModel
import o.addView
import o.setReferencedIds

internal object EnterCarNumberFactory : Function2<setReferencedIds, addView, EnterCarNumberViewModel> {
    override fun invoke(scope: setReferencedIds, it: addView): EnterCarNumberViewModel {
        // Built with no dependencies; scope and it are both left unused.
        return EnterCarNumberViewModel()
    }
}
