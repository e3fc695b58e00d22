package o

import com.qualarel.sbjmop.data.api.retrofit.GeneralService

object GeneralServiceProvider : Function2<setReferencedIds, addView, GeneralService> {
    /**
     * The name "General" picks which of the named translation instances creates this service.
     */
    override fun invoke(scope: setReferencedIds, params: addView) = scope
            .setDefaultImpl<translation>(translation::class, getReferencedIds("General"), null)
            .getDefaultImpl(GeneralService::class.java)
}
