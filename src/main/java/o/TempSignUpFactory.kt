package o

import android.content.res.Resources
import com.qualarel.sbj.signupflow.TempSignUpViewModel
import o.addView
import o.setReferencedIds

internal object TempSignUpFactory : Function2<setReferencedIds, addView, TempSignUpViewModel> {
    override fun invoke(scope: setReferencedIds, it: addView): TempSignUpViewModel {
        // Resources, ApplyImageLevel, CaptureSettings and ResultCallback are resolved from scope
        // in constructor order; nothing is read from it.
        return TempSignUpViewModel(
            scope.setDefaultImpl<Resources>(Resources::class, null, null),
            scope.setDefaultImpl<ApplyImageLevel>(ApplyImageLevel::class, null, null),
            scope.setDefaultImpl<CaptureSettings>(CaptureSettings::class, null, null),
            scope.setDefaultImpl<ResultCallback>(ResultCallback::class, null, null)
        )
    }
}
