package o

import com.qualarel.sbj.signupflow.RegisterCardViewModel
import o.addView
import o.setReferencedIds

internal object RegisterCardFactory : Function2<setReferencedIds, addView, RegisterCardViewModel> {
    override fun invoke(scope: setReferencedIds, it: addView): RegisterCardViewModel {
        // Needs only CaptureSettings and ResultCallback from scope; parameters in it are never
        // read.
        return RegisterCardViewModel(
            scope.setDefaultImpl<CaptureSettings>(CaptureSettings::class, null, null),
            scope.setDefaultImpl<ResultCallback>(ResultCallback::class, null, null)
        )
    }
}
