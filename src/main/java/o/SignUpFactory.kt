package o

import android.content.res.Resources
import com.qualarel.sbj.signupflow.SignUpViewModel
import o.addView
import o.getReferencedIds
import o.setGuidelineEnd
import o.setReferencedIds

internal object SignUpFactory : Function2<setReferencedIds, addView, SignUpViewModel> {
    override fun invoke(scope: setReferencedIds, it: addView): SignUpViewModel {
        // Five positional constructor arguments; only the setGuidelineEnd lookup passes
        // getReferencedIds("UiScheduler"), the same string the other factories here use for that
        // type.
        return SignUpViewModel(
            scope.setDefaultImpl<CaptureSettings>(CaptureSettings::class, null, null),
            scope.setDefaultImpl<Resources>(Resources::class, null, null),
            scope.setDefaultImpl<SchedulerHandler>(SchedulerHandler::class, null, null),
            scope.setDefaultImpl<setGuidelineEnd>(setGuidelineEnd::class, getReferencedIds("UiScheduler"), null),
            scope.setDefaultImpl<ResultCallback>(ResultCallback::class, null, null)
        )
    }
}
