/*
 * A fixed set of states for an information area: an empty layout, a transparent state, a progress
 * state, and several error states that each carry an ErrorMessage and a retry callback. Each
 * nested class reaches the private constructor through the public one that takes a
 * DefaultConstructorMarker and passes null as the marker. Transparent and Progress hold no data
 * and are shared single instances. Error is the only state with a flag beside its callback.
 */
package com.qualarel.sbjmop.data.common.widget;

import com.qualarel.sbjmop.data.api.ErrorMessage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;

import o.Checks;

public abstract class InfoType {

public static final class Empty extends InfoType {
        private final int layoutResId;

        /**
         * The layout resource id is stored as given; nothing here checks that it names a real
         * layout.
         */
        public Empty(int layoutResId) {
            super(null);
            this.layoutResId = layoutResId;
        }

        public final int getLayoutResId() {
            return this.layoutResId;
        }
    }

    public static final class Transparent extends InfoType {
        /**
         * The class has no fields, so this one shared instance stands for the whole state and can
         * be compared by identity.
         */
        public static final Transparent INSTANCE = new Transparent();
        private Transparent() {
            super(null);
        }
    }

    /**
     * SignUpFlowError, InboxError, RewardsError and StoreDetailError hold the same two fields with
     * the same checks. Only the class tells them apart.
     */
    public static final class SignUpFlowError extends InfoType {
        private final ErrorMessage error;
        private final Function0<Unit> retry;

        /**
         * Both arguments go through Checks.checkNotNullParameter before they are stored. The retry
         * callback is kept as given and is not run here.
         */
        public SignUpFlowError(ErrorMessage errorMessage, Function0<Unit> retry) {
            super(null);
            Checks.checkNotNullParameter(errorMessage, "");
            Checks.checkNotNullParameter(retry, "");
            this.error = errorMessage;
            this.retry = retry;
        }

        public final ErrorMessage getError() {
            return this.error;
        }

        public final Function0<Unit> getRetry() {
            return this.retry;
        }
    }

    public static final class InboxError extends InfoType {
        private final ErrorMessage error;
        private final Function0<Unit> retry;

        public InboxError(ErrorMessage error, Function0<Unit> retry) {
            super(null);
            Checks.checkNotNullParameter(error, "");
            Checks.checkNotNullParameter(retry, "");
            this.error = error;
            this.retry = retry;
        }

        public final ErrorMessage getError() {
            return this.error;
        }

        public final Function0<Unit> getRetry() {
            return this.retry;
        }
    }

    public static final class RewardsError extends InfoType {
        private final ErrorMessage error;
        private final Function0<Unit> retry;

        public RewardsError(ErrorMessage errorMessage, Function0<Unit> retry) {
            super(null);
            Checks.checkNotNullParameter(errorMessage, "");
            Checks.checkNotNullParameter(retry, "");
            this.error = errorMessage;
            this.retry = retry;
        }

        public final ErrorMessage getError() {
            return this.error;
        }

        public final Function0<Unit> getRetry() {
            return this.retry;
        }
    }

    public static final class StoreDetailError extends InfoType {
        private final ErrorMessage error;
        private final Function0<Unit> retry;

        public StoreDetailError(ErrorMessage errorMessage, Function0<Unit> retry) {
            super(null);
            Checks.checkNotNullParameter(errorMessage, "");
            Checks.checkNotNullParameter(retry, "");
            this.error = errorMessage;
            this.retry = retry;
        }

        public final ErrorMessage getError() {
            return this.error;
        }

        public final Function0<Unit> getRetry() {
            return this.retry;
        }
    }

    public static final class Error extends InfoType {
        private final ErrorMessage error;
        private final Function0<Unit> retry;
        /**
         * Unlike the screen-specific errors, Error records separately whether a retry is offered.
         * The retry callback must still be supplied even when shouldRetry is false.
         */
        private final boolean shouldRetry;

        public Error(ErrorMessage errorMessage, Function0<Unit> retry, boolean shouldRetry) {
            super(null);
            Checks.checkNotNullParameter(errorMessage, "");
            Checks.checkNotNullParameter(retry, "");
            this.error = errorMessage;
            this.retry = retry;
            this.shouldRetry = shouldRetry;
        }

        // Bit 4 of the mask marks shouldRetry as omitted, which then defaults to false.
        public Error(ErrorMessage errorMessage, Function0 retry, boolean shouldRetry, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            // A mask of 4, or any mask with that bit set such as 5, gives shouldRetry false
            // whatever value was passed. A mask of 0 keeps the passed value.
            this(errorMessage, retry, (mask & 4) != 0 ? false : shouldRetry);
        }

        public final ErrorMessage getError() {
            return this.error;
        }

        public final Function0<Unit> getRetry() {
            return this.retry;
        }

        public final boolean getShouldRetry() {
            return this.shouldRetry;
        }
    }

public static final class Progress extends InfoType {
        public static final Progress INSTANCE = new Progress();
        private Progress() {
            super(null);
        }
    }

    private InfoType() {
    }

    /**
     * The marker argument is never read, so callers pass null.
     */
    public InfoType(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
