/*
 * Immutable request holding one required ReadInboxItemRoute; equals, hashCode and toString all
 * come from it.
 */
package com.qualarel.sbjmop.data.api.request;

import util.Checks;

public final class ReadInboxItemRequest {

    private final ReadInboxItemRoute route;

    public ReadInboxItemRequest(ReadInboxItemRoute route) {
        Checks.requireNotNull(route, "");

        this.route = route;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ReadInboxItemRequest)) {
                return false;
            }
            // Routes are compared by reference with != instead of Checks.equal, so equality means
            // the very same route object.
            if (this.route != ((ReadInboxItemRequest) obj).route) {
                return false;
            }
            return true;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // route is dereferenced directly; the constructor passes it through Checks.requireNotNull
        // first.
        return this.route.hashCode();
    }

    @Override
    public final String toString() {
        return "ReadInboxItemRequest(route=" + this.route + ')';
    }
}
