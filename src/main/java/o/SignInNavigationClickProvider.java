package o;

import com.qualarel.sbj.signIn.SignInActivity;

public final class SignInNavigationClickProvider implements optimize {

	private SignInActivity.Component.Module module;

	public SignInNavigationClickProvider(SignInActivity.Component.Module module) {
		this.module = module;
	}

	/**
	 * Both paths apply the same rule: a null result from provideObservable() throws
	 * NullPointerException instead of being passed on.
	 */
	public static rx.Observable<Object> provide(final SignInActivity.Component.Module module) {
		final rx.Observable<Object> observable = module.navigationClickObservable();
		if (observable == null) {
			throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
		} else {
			return observable;
		}
	}

	@Override
	public final Object setDefaultImpl() {
		rx.Observable<Object> observable = this.module.navigationClickObservable();
		if (observable == null) {
			throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
		} else {
			return observable;
		}
	}
}
