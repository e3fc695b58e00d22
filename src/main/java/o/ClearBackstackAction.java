/*
 * Value object that pairs a non-null Navigation with a clear flag and implements the accessors of
 * MainPresenter.ClearBackstack. Equality and hashing cover both fields and accept any
 * ClearBackstack implementation, so two objects with equal navigation and the same flag compare
 * equal.
 */
package o;

import com.qualarel.sbj.main.Navigation;

final class ClearBackstackAction extends MainPresenter.ClearBackstack {
    private final Navigation navigation;
    private final boolean clear;

    ClearBackstackAction(Navigation navigation, boolean clear) {
        // Rejecting null here lets equals, hashCode and toString dereference navigation without
        // their own checks.
        if (navigation == null) {
            throw new NullPointerException("Null navigation");
        }
        this.navigation = navigation;
        this.clear = clear;
    }

    @Override
    Navigation navigation() {
        return this.navigation;
    }

    @Override
    boolean clear() {
        return this.clear;
    }

    public String toString() {
        return "ClearBackstack{navigation=" + this.navigation + ", clear=" + this.clear + "}";
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (obj instanceof MainPresenter.ClearBackstack) {
            MainPresenter.ClearBackstack that = (MainPresenter.ClearBackstack) obj;
            return this.navigation.equals(that.navigation()) && this.clear == that.clear();
        } else {
            return false;
        }
    }

    public int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so the flag adds
        // the same bits a Boolean would.
        return (((this.navigation.hashCode() ^ 1000003) * 1000003) ^ (this.clear ? 1231 : 1237));
    }
}
