package o;

import common.Either;
import common.JwtRepository;

import rx.Observable;

/**
 * The app-wide repository, one per application component, that the activity components
 * (ETicketsComponentFactory, StoresActivityComponents, GiftComponentFactory,
 * DaggerMainActivityComponent) hand on through {@code MediaMetadataCompat()}; the older JWT-link
 * lookups (ApiCompatApi21Impl3, ApiCompatApi21Impl4) ask it for one-time login URLs.
 */
public final class AppCompatDialogFragment {
    private final JwtRepository jwtRepository;

    public AppCompatDialogFragment(JwtRepository jwtRepository) {
        this.jwtRepository = jwtRepository;
    }

    /** The login answer that opens url with the member signed in, or the failure of the request. */
    public Observable<Either<Throwable, JwtLoginResponse>> asInterface(String url) {
        return jwtRepository.requestJwt(url).map(outcome -> outcome.isSuccess()
                ? Either.<Throwable, JwtLoginResponse>right(new LoginUrlResult(outcome.value().getLoginUrl()))
                : Either.<Throwable, JwtLoginResponse>left(outcome.error()));
    }
}
