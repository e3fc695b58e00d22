/*
 * Koin definition that turns a qualified Retrofit instance into an S3Service implementation
 * through Retrofit.create.
 */
package o

import com.qualarel.sbjmop.data.api.retrofit.S3Service
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import retrofit2.Retrofit

internal object S3ServiceFactory : (Scope, ParametersHolder) -> S3Service {

    /**
     * Resolution throws if no Retrofit is registered under that qualifier, even when an
     * unqualified one exists.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): S3Service {
        // Uses the Retrofit instance registered under the "S3" qualifier
        return scope.get<Retrofit>(named("S3")).create(S3Service::class.java)
    }
}
