package o

import com.qualarel.sbjmop.data.api.retrofit.AccountService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import retrofit2.Retrofit

object AccountServiceProvider : Function2<Scope, ParametersHolder, AccountService> {
    /**
     * The name "Account" picks which of the named Retrofit instances creates this service.
     */
    override fun invoke(scope: Scope, params: ParametersHolder) = scope
            .get<Retrofit>(Retrofit::class, named("Account"), null)
            .create(AccountService::class.java)
}
