package o

import com.qualarel.sbjmop.data.api.retrofit.GeneralService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import retrofit2.Retrofit

object GeneralServiceProvider : Function2<Scope, ParametersHolder, GeneralService> {
    /**
     * The name "General" picks which of the named Retrofit instances creates this service.
     */
    override fun invoke(scope: Scope, params: ParametersHolder) = scope
            .get<Retrofit>(Retrofit::class, named("General"), null)
            .create(GeneralService::class.java)
}
