package o;

/**
 * What the terms layout's buttons do (TermsBindingImpl): open the guide, sign-in or sign-up.
 */
public interface TermsPresenter {
    void openGuide();

    void openSignIn();

    void openSignUp();
}
