package com.qualarel.sbjmop.data.api;

import common.NullChecks;

/**
 * Result model that holds success and failure status
 * @param <T> data that we hold
 */
public abstract class Result<T> {

    private Result() {
    }

    /**
     * Subclasses pass a null marker here to reach the private constructor.
     */
    public Result(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Contains data when succeed
     */
    public static final class Success<T> extends Result<T> {
        private final T data;

        public Success(T data) {
            super(null);
            // data must be non-null because hashCode calls data.hashCode() unguarded.
            NullChecks.checkParameter(data, "");
            this.data = data;
        }

        public final T getData() {
            return this.data;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Success)) {
                return false;
            }
            // Two Success values are equal exactly when their data is equal.
            if (!NullChecks.areEqual(this.data, ((Success) other).data)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.data.hashCode();
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("Success(data=");
            sb.append(this.data);
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * No content success
     */
    public static final class SuccessNoContent extends Result {

        /**
         * Holds no state, so this single instance is used. With no equals override, comparison
         * falls back to identity.
         */
        public static final SuccessNoContent INSTANCE = new SuccessNoContent();

        private SuccessNoContent() {
            super(null);
        }

    }

    /**
     * Error with reason inside
     */
    public static final class Error extends Result {
        private final ErrorMessage errorMessage;

        public Error(ErrorMessage errorMessage) {
            super(null);
            // errorMessage must be non-null because hashCode calls errorMessage.hashCode()
            // unguarded.
            NullChecks.checkParameter(errorMessage, "");
            this.errorMessage = errorMessage;
        }

        public final ErrorMessage getErrorMessage() {
            return this.errorMessage;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Error)) {
                return false;
            }
            // Two Error values are equal exactly when their errorMessage values are equal.
            if (!NullChecks.areEqual(this.errorMessage, ((Error) other).errorMessage)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.errorMessage.hashCode();
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("Error(errorMessage=");
            sb.append(this.errorMessage);
            sb.append(')');
            return sb.toString();
        }
    }
}
