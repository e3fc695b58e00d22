package o

import com.qualarel.sbjmop.data.api.retrofit.MOPService

object MopServiceProvider : Function2<setReferencedIds, addView, MOPService> {

    /**
     * The name "MOP" picks which of the named translation instances creates this service.
     */
    override fun invoke(scope: setReferencedIds, params: addView) = scope
            .setDefaultImpl<translation>(translation::class, getReferencedIds("MOP"), null)
            .getDefaultImpl(MOPService::class.java)
}
