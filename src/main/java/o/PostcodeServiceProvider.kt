package o

import com.qualarel.sbjmop.data.api.retrofit.PostcodeService

object PostcodeServiceProvider : Function2<setReferencedIds, addView, PostcodeService> {

    /**
     * The name "Postcode" alone picks which of the named translation instances creates this
     * service.
     */
    override fun invoke(scope: setReferencedIds, params: addView) = scope
            .setDefaultImpl<translation>(translation::class, getReferencedIds("Postcode"), null)
            .getDefaultImpl(PostcodeService::class.java)
}
