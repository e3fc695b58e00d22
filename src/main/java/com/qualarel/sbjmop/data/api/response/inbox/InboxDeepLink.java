/*
 * Maps inbox deep-link strings to a fixed set of destinations, each a nested subclass whose
 * instance carries the raw string it stands for. Companion.parse is the entry point. It first
 * tries to read a numeric promotion code from an "sbcard" link with a query. It then compares the
 * whole string with the value of each singleton and falls back to NotDeepLink when nothing
 * matches. Every singleton has a private constructor and parse returns its INSTANCE, so callers
 * can compare those results by identity.
 */
package com.qualarel.sbjmop.data.api.response.inbox;

import android.net.Uri;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class InboxDeepLink {
    public final String getValue() {
        return this.value;
    }

    private InboxDeepLink(String value) {
        this.value = value;
    }

    public static final class NotDeepLink extends InboxDeepLink {
        public static final NotDeepLink INSTANCE = new NotDeepLink();

        private NotDeepLink() {
            super("", null);
        }
    }

    public static final class SBCard extends InboxDeepLink {
        public static final SBCard INSTANCE = new SBCard();

        private SBCard() {
            super("deeplink:sbcard", null);
        }
    }

    public static final class SBCardWithPromotionCode extends InboxDeepLink {
        public final long getPromotionCode() {
            return this.promotionCode;
        }

        private final long promotionCode;

        @Override
        public final boolean equals(Object obj) {
            // Two instances are equal when their codes match, for example two parsed from
            // "deeplink:sbcard?code=7"; the inherited value plays no part, and hashCode likewise
            // uses the code alone.
            if (this != obj) {
                if (!(obj instanceof SBCardWithPromotionCode)) {
                    return false;
                }
                SBCardWithPromotionCode sBCardWithPromotionCode = (SBCardWithPromotionCode) obj;
                return this.promotionCode == sBCardWithPromotionCode.promotionCode;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return Long.hashCode(this.promotionCode);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("SBCardWithPromotionCode(promotionCode=");
            sb.append(this.promotionCode);
            sb.append(')');
            return sb.toString();
        }

        /**
         * parse builds a fresh instance for each matching link instead of sharing one like the
         * other subclasses; the string given to the superclass is not one that parse compares
         * against.
         */
        public SBCardWithPromotionCode(long j) {
            super("not use", null);
            this.promotionCode = j;
        }
    }

    public static final class ETicket extends InboxDeepLink {
        public static final ETicket INSTANCE = new ETicket();

        private ETicket() {
            super("deeplink:eticket", null);
        }
    }

    public static final class Rewards extends InboxDeepLink {
        public static final Rewards INSTANCE = new Rewards();

        private Rewards() {
            super("deeplink:rewards", null);
        }
    }

    public static final class MOP extends InboxDeepLink {
        public static final MOP INSTANCE = new MOP();

        private MOP() {
            super("deeplink:mop", null);
        }
    }

    public static final class EGift extends InboxDeepLink {
        public static final EGift INSTANCE = new EGift();

        private EGift() {
            super("deeplink:egift", null);
        }
    }

    public static final class Stores extends InboxDeepLink {
        public static final Stores INSTANCE = new Stores();

        private Stores() {
            super("deeplink:stores", null);
        }
    }

    /**
     * Delegates to the private constructor; the marker argument is ignored.
     */
    public InboxDeepLink(String str, DefaultConstructorMarker constructorMarker) {
        this(str);
    }

    public static final Companion Companion = new Companion(null);

    private final String value;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        /**
         * The order is promotion-code match, then exact, case-sensitive equality with each
         * singleton's value, then NotDeepLink. For example "deeplink:eticket" returns
         * ETicket.INSTANCE, while "deeplink:sbcard?code=x" fails the code match, equals no value,
         * and yields NotDeepLink. A null argument is rejected at once by checkNotNullParameter.
         */
        public final InboxDeepLink parse(String str) {
            Intrinsics.checkNotNullParameter(str, "");
            Long matchSBCardWithPromotionCode = matchSBCardWithPromotionCode(str);
            if (matchSBCardWithPromotionCode != null) {
                return new SBCardWithPromotionCode(matchSBCardWithPromotionCode.longValue());
            }
            if (Intrinsics.areEqual((Object) str, (Object) SBCard.INSTANCE.getValue())) {
                return SBCard.INSTANCE;
            }
            if (Intrinsics.areEqual((Object) str, (Object) ETicket.INSTANCE.getValue())) {
                return ETicket.INSTANCE;
            }
            if (Intrinsics.areEqual((Object) str, (Object) Rewards.INSTANCE.getValue())) {
                return Rewards.INSTANCE;
            }
            if (Intrinsics.areEqual((Object) str, (Object) MOP.INSTANCE.getValue())) {
                return MOP.INSTANCE;
            }
            if (Intrinsics.areEqual((Object) str, (Object) EGift.INSTANCE.getValue())) {
                return EGift.INSTANCE;
            }
            if (Intrinsics.areEqual((Object) str, (Object) Stores.INSTANCE.getValue())) {
                return Stores.INSTANCE;
            }
            return NotDeepLink.INSTANCE;
        }

        // Accepts only a link whose single query parameter is a numeric "code".
        private final Long matchSBCardWithPromotionCode(String str) {
            String str2 = "deeplink:sbcard?code=";
            // The prefix test is case-sensitive, so "DeepLink:sbcard?code=1" is not matched here
            // and, since it equals no value either, parses to NotDeepLink.
            if (!StringsKt.startsWith(str, str2, false)) {
                return null;
            }
            String str4 = "deeplink:";
            // Dropping the scheme leaves a relative reference such as "sbcard?code=123", which Uri
            // treats as hierarchical; query lookups on an opaque "deeplink:..." Uri would throw
            // UnsupportedOperationException.
            Uri parse = Uri.parse(StringsKt.removePrefix(str, (CharSequence) str4));
            // "sbcard?code=1&x=2" has two names and is rejected; a repeated key as in
            // "code=1&code=2" counts once because the names form a set, and getQueryParameter then
            // returns the first value.
            if (parse.getQueryParameterNames().size() != 1) {
                return null;
            }
            String queryParameter = parse.getQueryParameter("code");
            if (queryParameter == null) {
                return null;
            }
            // "123" becomes 123L and "-5" becomes -5L, while a non-numeric, empty or out-of-range
            // value such as "99999999999999999999" gives null, so parse falls through to the
            // equality checks.
            return StringsKt.toLongOrNull(queryParameter);
        }
    }
}
