package com.qualarel.sbj.settings.paymentMethods;

import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.qualarel.sbj.MainApplication;
import com.qualarel.sbj.pay.PaymentMethodsFragment;

import org.koin.core.qualifier.QualifierKt;
import org.koin.java.KoinJavaComponent;

import app.CreditCardsService;
import app.PaymentMethodsAdapter;
import app.PaymentMethodsPresenter;
import retrofit2.Retrofit;

/**
 * Component of the payment methods screen ({@link PaymentMethodsFragment}) in the settings
 * activity, built from the application component, the fragment and its view. The cards are
 * listed, removed and registered over the signed-in member's Retrofit of the card server (Koin's
 * "General" one).
 */
public final class PaymentMethodsComponent implements PaymentMethodsFragment.Component {
    private final MainApplication.ApplicationComponent applicationComponent;
    private final PaymentMethodsFragment.Component.Module module = new PaymentMethodsFragment.Component.Module();
    private final Fragment fragment;
    private final View view;

    private PaymentMethodsComponent(MainApplication.ApplicationComponent applicationComponent, Fragment fragment, View view) {
        this.applicationComponent = applicationComponent;
        this.fragment = fragment;
        this.view = view;
    }

    public static PaymentMethodsFragment.Component.Builder builder(MainApplication.ApplicationComponent applicationComponent) {
        return new Builder(applicationComponent);
    }

    @Override
    public void inject(PaymentMethodsFragment target) {
        Retrofit retrofit = KoinJavaComponent.get(Retrofit.class, QualifierKt.named("General"));
        target.presenter = new PaymentMethodsPresenter(
                new CreditCardsService(retrofit),
                nonNull(applicationComponent.mainThreadScheduler()),
                nonNull(applicationComponent.networkScheduler()),
                module.launchAddMoney(fragment),
                module.navigationClick(view));
        target.adapter = new PaymentMethodsAdapter(LayoutInflater.from(view.getContext()));
    }

    private static <T> T nonNull(T provided) {
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
    }

    private static final class Builder implements PaymentMethodsFragment.Component.Builder {
        private final MainApplication.ApplicationComponent applicationComponent;
        private Fragment fragment;
        private View view;

        Builder(MainApplication.ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public PaymentMethodsFragment.Component.Builder fragment(Fragment fragment) {
            this.fragment = fragment;
            return this;
        }

        @Override
        public PaymentMethodsFragment.Component.Builder view(View view) {
            this.view = view;
            return this;
        }

        @Override
        public PaymentMethodsFragment.Component build() {
            if (fragment == null) {
                throw new IllegalStateException(Fragment.class.getCanonicalName() + " must be set");
            }
            if (view == null) {
                throw new IllegalStateException(View.class.getCanonicalName() + " must be set");
            }
            return new PaymentMethodsComponent(applicationComponent, fragment, view);
        }
    }
}
