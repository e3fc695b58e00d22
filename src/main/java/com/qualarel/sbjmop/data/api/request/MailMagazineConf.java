/*
 * Immutable set of three mail-preference flags, each serialized under its own snake_case key, and
 * nested as the mail_magazine_conf value of RegistrationRequest.
 */
package com.qualarel.sbjmop.data.api.request;

import com.google.gson.annotations.SerializedName;

public final class MailMagazineConf {

    @SerializedName("starbucks_news")
    private final boolean starbucksNews;
    @SerializedName("new_item")
    private final boolean newItem;
    @SerializedName("html_mail")
    private final boolean htmlMail;

    /**
     * All three fields are primitive booleans, so there is nothing to null-check and any of the
     * eight flag combinations is accepted.
     */
    public MailMagazineConf(boolean starbucksNews, boolean newItem, boolean htmlMail) {
        this.starbucksNews = starbucksNews;
        this.newItem = newItem;
        this.htmlMail = htmlMail;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof MailMagazineConf)) {
                return false;
            } else {
                MailMagazineConf other = (MailMagazineConf) obj;
                if (this.starbucksNews != other.starbucksNews) {
                    return false;
                } else if (this.newItem != other.newItem) {
                    return false;
                } else if (this.htmlMail != other.htmlMail) {
                    return false;
                } else {
                    return true;
                }
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Each flag maps to 1 or 0 instead of a Boolean.hashCode value.
        int starbucksNews = this.starbucksNews ? 1 : 0;
        int newItem = this.newItem ? 1 : 0;
        int htmlMail = this.htmlMail ? 1 : 0;
        // Folds the three bits in declaration order: all true gives (1 * 31 + 1) * 31 + 1 = 993,
        // all false gives 0, and only the last flag true gives 1.
        return (((starbucksNews * 31) + newItem) * 31) + htmlMail;
    }

    @Override
    public final String toString() {
        return "MailMagazineConf(starbucksNews=" + this.starbucksNews + ", newItem=" + this.newItem + ", htmlMail=" + this.htmlMail + ')';
    }
}
