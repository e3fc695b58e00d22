package o

import com.qualarel.sbjmop.data.api.retrofit.InboxService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.core.qualifier.named
import retrofit2.Retrofit

object InboxServiceProvider : Function2<Scope, ParametersHolder, InboxService> {

    /**
     * The name "Inbox" picks which of the named Retrofit instances creates this service.
     */
    override fun invoke(scope: Scope, params: ParametersHolder) = scope
            .get<Retrofit>(Retrofit::class, named("Inbox"), null)
            .create(InboxService::class.java)
}
