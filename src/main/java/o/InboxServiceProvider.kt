package o

import com.qualarel.sbjmop.data.api.retrofit.InboxService

object InboxServiceProvider : Function2<setReferencedIds, addView, InboxService> {

    /**
     * The name "Inbox" picks which of the named translation instances creates this service.
     */
    override fun invoke(scope: setReferencedIds, params: addView) = scope
            .setDefaultImpl<translation>(translation::class, getReferencedIds("Inbox"), null)
            .getDefaultImpl(InboxService::class.java)
}
