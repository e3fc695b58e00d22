package o

import com.qualarel.sbjmop.inbox.InboxItemViewModel
import o.addView
import o.setReferencedIds

internal object InboxItemFactory : Function2<setReferencedIds, addView, InboxItemViewModel> {
    override fun invoke(scope: setReferencedIds, it: addView): InboxItemViewModel {
        // Constructed without dependencies; scope and parameters are both ignored.
        return InboxItemViewModel()
    }
}
