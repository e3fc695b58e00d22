package o;

import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * An older generation's fragment component (o.PayCardsComponentFactory): it fills the fragment it
 * is given, and its builder takes the objects the screen is made from (o.PayDependencies), the
 * fragment and the fragment's view.
 */
public interface BaseComponent extends FragmentComponent {

    interface Builder extends FragmentComponent.Builder {
        Builder dependencies(PayDependencies dependencies);

        Builder fragment(Fragment fragment);

        Builder view(View view);

        @Override
        BaseComponent build();
    }
}
