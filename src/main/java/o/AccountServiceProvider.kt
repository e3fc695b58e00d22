package o

import com.qualarel.sbjmop.data.api.retrofit.AccountService

object AccountServiceProvider : Function2<setReferencedIds, addView, AccountService> {
    /**
     * The name "Account" picks which of the named translation instances creates this service.
     */
    override fun invoke(scope: setReferencedIds, params: addView) = scope
            .setDefaultImpl<translation>(translation::class, getReferencedIds("Account"), null)
            .getDefaultImpl(AccountService::class.java)
}
