package o;

import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * The older component of the e-tickets pager fragment (o.ETicketsComponents), built from the
 * application component, the fragment and its view.
 */
public interface ETicketsPagerComponent extends FragmentComponent {

    interface Builder extends FragmentComponent.Builder {
        FragmentComponent.Builder appComponent(AppComponent appComponent);

        FragmentComponent.Builder fragment(Fragment fragment);

        FragmentComponent.Builder view(View view);
    }
}
