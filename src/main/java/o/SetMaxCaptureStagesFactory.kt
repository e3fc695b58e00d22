/*
 * Koin definition that creates a MaxCaptureStages from the Android application context and the
 * scope's GeneralDataSource.
 */
package o

import android.content.Context
import com.qualarel.sbjmop.data.source.GeneralDataSource
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SetMaxCaptureStagesFactory : (Scope, ParametersHolder) -> MaxCaptureStages {

    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): MaxCaptureStages {
        // The Application is passed as a plain Context, so the instance does not hold any
        // activity.
        val context: Context = scope.androidApplication()
        return MaxCaptureStages(context, scope.get<GeneralDataSource>())
    }
}
