/*
 * Snapshots a fragment for one of five Navigation values, with its saved instance state and
 * arguments, so it can be rebuilt later and carried through a Parcel. from() captures a live
 * fragment through its FragmentManager, of() makes a bare snapshot with no state or arguments, and
 * createFragment() builds a new fragment of the matching type and seeds it from the snapshot.
 * writeToParcel and the Parcel constructor must keep the same field order: navigation, arguments,
 * a tag int, then the saved state if any.
 */
package o;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.qualarel.sbj.home.HomeFragment;
import com.qualarel.sbj.main.Navigation;
import com.qualarel.sbj.pay.PayCardsFragment;
import com.qualarel.sbj.stores.StoresFragment;
import com.qualarel.sbjmop.gift.GiftFragment;
import com.qualarel.sbjmop.order.OrderContainerFragment;

public final class FragmentNavigationState implements Parcelable {
    public static final Parcelable.Creator<FragmentNavigationState> CREATOR = new Parcelable.Creator<FragmentNavigationState>() {

        @Override // android.os.Parcelable.Creator
        public final FragmentNavigationState[] newArray(int i) {
            return new FragmentNavigationState[i];
        }

        @Override // android.os.Parcelable.Creator
        public final FragmentNavigationState createFromParcel(Parcel parcel) {
            return new FragmentNavigationState(parcel);
        }
    };
    /**
     * The only field used by equals and hashCode; state and arguments are ignored when comparing.
     */
    final Navigation navigation;
    private final Bundle arguments;
    private final Fragment.SavedState savedState;

    private FragmentNavigationState(Navigation navigation, Fragment.SavedState savedState, Bundle arguments) {
        this.navigation = navigation;
        this.savedState = savedState;
        this.arguments = arguments;
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them; a different order corrupts every
     * later read.
     */
    private FragmentNavigationState(Parcel parcel) {
        ClassLoader classLoader = getClass().getClassLoader();
        this.navigation = (Navigation) parcel.readSerializable();
        this.arguments = parcel.readBundle(classLoader);
        // -1: no saved state, 0: plain Fragment.SavedState, 1: subclass written as a Parcelable
        int readInt = parcel.readInt();
        if (readInt == -1) {
            this.savedState = null;
        } else if (readInt == 0) {
            this.savedState = Fragment.SavedState.CREATOR.createFromParcel(parcel);
        } else if (readInt == 1) {
            // The class loader is passed so a Fragment.SavedState subclass from the app can be
            // resolved.
            this.savedState = (Fragment.SavedState) parcel.readParcelable(classLoader);
        } else {
            // Any tag other than -1, 0 or 1 means the Parcel was not written by writeToParcel.
            throw new IllegalStateException("Unknown state ".concat(String.valueOf(readInt)));
        }
    }

    public static FragmentNavigationState of(Navigation navigation) {
        return new FragmentNavigationState(navigation, null, null);
    }

    public static FragmentNavigationState from(FragmentManager fragmentManager, Fragment fragment) {
        Navigation navigation;
        // FragmentManager throws IllegalStateException here if the fragment is not currently
        // attached to this manager.
        Fragment.SavedState saveFragmentInstanceState = fragmentManager.saveFragmentInstanceState(fragment);
        Bundle arguments = fragment.getArguments();
        // The fragment's runtime class picks the Navigation value; any other fragment type is
        // rejected below.
        if (fragment instanceof HomeFragment) {
            navigation = Navigation.HOME;
        } else if (fragment instanceof PayCardsFragment) {
            navigation = Navigation.PAY;
        } else if (fragment instanceof StoresFragment) {
            navigation = Navigation.STORES;
        } else if (fragment instanceof OrderContainerFragment) {
            navigation = Navigation.ORDER;
        } else if (fragment instanceof GiftFragment) {
            navigation = Navigation.GIFT;
        } else {
            throw new IllegalStateException("Unknown fragment instance ".concat(String.valueOf(fragment)));
        }
        return new FragmentNavigationState(navigation, saveFragmentInstanceState, arguments);
    }

    public final Fragment createFragment() {
        Fragment fragment;
        Navigation navigation = this.navigation;
        switch (navigation) {
            case HOME:
                fragment = HomeFragment.newInstance();
                break;
            case PAY:
                fragment = PayCardsFragment.newInstance();
                break;
            case STORES:
                // The Boolean passed to StoresFragment is always false on this path.
                fragment = StoresFragment.newInstance(false);
                break;
            case ORDER:
                fragment = OrderContainerFragment.newInstance();
                break;
            case GIFT:
                fragment = GiftFragment.newInstance();
                break;
            default:
                throw new IllegalStateException("Unknown type ".concat(String.valueOf(navigation)));
        }
        // Must run before the fragment is added to a manager; a null state from of() gives a fresh
        // fragment.
        fragment.setInitialSavedState(this.savedState);
        Fragment fragment2 = fragment;
        // Arguments set by the factory method take precedence; the stored arguments are used only
        // when the factory set none.
        fragment2.setArguments(fragment.getArguments() == null ? this.arguments : fragment.getArguments());
        return fragment;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeSerializable(this.navigation);
        parcel.writeBundle(this.arguments);
        if (this.savedState == null) {
            parcel.writeInt(-1);
        } else if (this.savedState.getClass() == Fragment.SavedState.class) {
            parcel.writeInt(0);
            this.savedState.writeToParcel(parcel, i);
        } else {
            parcel.writeInt(1);
            parcel.writeParcelable(this.savedState, i);
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FragmentNavigationState)) {
            return false;
        }
        if (this.navigation != ((FragmentNavigationState) obj).navigation) {
            return false;
        }
        return true;
    }

    /**
     * Hashes navigation alone, matching equals, so snapshots of the same tab collide as intended.
     */
    public final int hashCode() {
        return this.navigation.hashCode();
    }
}
