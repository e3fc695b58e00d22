package o

import com.qualarel.sbjmop.data.api.retrofit.MOPService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.core.qualifier.named
import retrofit2.Retrofit

object MopServiceProvider : Function2<Scope, ParametersHolder, MOPService> {

    /**
     * The name "MOP" picks which of the named Retrofit instances creates this service.
     */
    override fun invoke(scope: Scope, params: ParametersHolder) = scope
            .get<Retrofit>(Retrofit::class, named("MOP"), null)
            .create(MOPService::class.java)
}
