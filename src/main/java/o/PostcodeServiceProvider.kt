package o

import com.qualarel.sbjmop.data.api.retrofit.PostcodeService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.core.qualifier.named
import retrofit2.Retrofit

object PostcodeServiceProvider : Function2<Scope, ParametersHolder, PostcodeService> {

    /**
     * The name "Postcode" alone picks which of the named Retrofit instances creates this
     * service.
     */
    override fun invoke(scope: Scope, params: ParametersHolder) = scope
            .get<Retrofit>(Retrofit::class, named("Postcode"), null)
            .create(PostcodeService::class.java)
}
