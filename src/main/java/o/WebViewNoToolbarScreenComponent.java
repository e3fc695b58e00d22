package o;

import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * The older component of WebViewNoToolbarFragment (o.WebViewComponent): it injects the fragment
 * given as an Object, and its builder takes the host screen's objects (o.WebViewDependencies), the
 * fragment and its view. (The built o.DaggerWebViewNoToolbarFragmentComponent takes the fragment
 * typed.)
 */
public interface WebViewNoToolbarScreenComponent extends FragmentComponent {

    interface Builder extends FragmentComponent.Builder {
        FragmentComponent.Builder setDependencies(WebViewDependencies dependencies);

        FragmentComponent.Builder setFragment(Fragment fragment);

        FragmentComponent.Builder setView(View view);
    }
}
