/*
 * An immutable pair of a navigation target and a flag saying whether to clear the back stack. The
 * constructor rejects a null navigation, so equals and hashCode can call its methods without null
 * checks.
 */
package o;

import com.qualarel.sbj.main.Navigation;

public final class NavigationRequestImpl extends NavigationRequests.Request {
    private final Navigation navigation;
    private final boolean shouldClearBackStack;

    public NavigationRequestImpl(Navigation navigation, boolean shouldClearBackStack) {
        if (navigation == null) {
            throw new NullPointerException("Null navigation");
        }
        this.navigation = navigation;
        this.shouldClearBackStack = shouldClearBackStack;
    }

    @Override
    final Navigation navigation() {
        return this.navigation;
    }

    @Override
    final boolean shouldClearBackStack() {
        return this.shouldClearBackStack;
    }

    @Override
    public final String toString() {
        return new StringBuilder("NavigationRequest{navigation=").append(this.navigation).append(", shouldClearBackStack=").append(this.shouldClearBackStack).append("}").toString();
    }

    @Override
    public final boolean equals(Object object) {
        boolean z = true;
        if (object == this) {
            return true;
        }
        // Any NavigationRequests.Request can be equal to this one, not only this class. The
        // navigation is compared with equals and the flag by value.
        if (object instanceof NavigationRequests.Request) {
            NavigationRequests.Request other = (NavigationRequests.Request)object;
            return !this.navigation.equals(other.navigation()) || this.shouldClearBackStack != other.shouldClearBackStack() ? false :z;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The navigation hash is XORed with 1000003 and then multiplied by 1000003, with overflow
        // wrapping. The result is XORed with 1231 for true or 1237 for false, so the two flag
        // values give different hashes.
        return (this.navigation.hashCode() ^ 1000003) * 1000003 ^ (this.shouldClearBackStack ? 1231 : 1237);
    }
}
