/*
 * Koin definition that binds the GeneralDataSource interface to GeneralRemoteDataSource, assembled
 * from five Retrofit service interfaces resolved from the scope. Ten other factories in this
 * package ask the scope for GeneralDataSource, so a missing service definition here makes all of
 * them fail too.
 */
package o

import com.qualarel.sbjmop.data.api.retrofit.AccountService
import com.qualarel.sbjmop.data.api.retrofit.GeneralService
import com.qualarel.sbjmop.data.api.retrofit.InboxService
import com.qualarel.sbjmop.data.api.retrofit.PostcodeService
import com.qualarel.sbjmop.data.api.retrofit.S3Service
import com.qualarel.sbjmop.data.source.GeneralDataSource
import com.qualarel.sbjmop.data.source.remote.GeneralRemoteDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GeneralDataSourceFactory : (Scope, ParametersHolder) -> GeneralDataSource {

    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GeneralDataSource {
        // Arguments are positional, so their order must follow the GeneralRemoteDataSource
        // constructor.
        return GeneralRemoteDataSource(scope.get<GeneralService>(), scope.get<AccountService>(), scope.get<PostcodeService>(), scope.get<InboxService>(), scope.get<S3Service>())
    }
}
