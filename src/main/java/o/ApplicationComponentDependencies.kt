package o

import com.qualarel.sbj.MainApplication
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * A Koin definition as its compiled lambdas (ApplicationComponentAccessor1...) implement it: the
 * scope it is resolved in and the parameters given, to the instance.
 */
typealias ScopedFactory<S, P, T> = Function2<S, P, T>

typealias InjectionScope = Scope

typealias InjectionParameters = ParametersHolder

/** The Android application that Koin was started with. */
fun Scope.application() = androidApplication()

/*
 * The application component's instances that ApplicationModule's definitions hand to Koin:
 * dependencyN serves the N-th definition there, through the component's member of that type.
 */
fun MainApplication.ApplicationComponent.dependency1(): ActivityResultCallback =
        org.koin.java.KoinJavaComponent.get(ActivityResultCallback::class.java)

fun MainApplication.ApplicationComponent.dependency2() = PayGuidancePreferences(context())

fun MainApplication.ApplicationComponent.dependency3() = sessionManager()

fun MainApplication.ApplicationComponent.dependency4() = mainThreadScheduler()

fun MainApplication.ApplicationComponent.dependency5() = StateSource(loggedInUserDao())

fun MainApplication.ApplicationComponent.dependency6() = payActionsManager()

fun MainApplication.ApplicationComponent.dependency7() = onConnectionSuspended()

fun MainApplication.ApplicationComponent.dependency8() = `MediaSessionCompat$ResultReceiverWrapper`()

fun MainApplication.ApplicationComponent.dependency9() = MediaMetadataCompat()

fun MainApplication.ApplicationComponent.dependency10() = `MediaBrowserCompat$MediaItem`()
