package o;

import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * An older generation's fragment component (o.PayCardHistoryInjection): it fills the fragment it is
 * given, and its builder takes the application component, the fragment and the fragment's view.
 */
public interface FragmentInjector extends FragmentComponent {

    interface InjectorBuilder extends FragmentComponent.Builder {
        InjectorBuilder appComponent(AppComponent appComponent);

        InjectorBuilder fragment(Fragment fragment);

        InjectorBuilder view(View view);

        @Override
        FragmentInjector build();
    }
}
