package o;

import java.util.Collections;
import java.util.List;

/**
 * A card service answer that lists its result entries; the add-card flow reads the first entry's
 * code, message, detail and reference.
 */
public final class EntriesResponse {
    private final List<Entry> entries;

    public EntriesResponse(List<Entry> entries) {
        this.entries = entries == null ? Collections.<Entry>emptyList() : entries;
    }

    public List<Entry> getEntries() {
        return entries;
    }

    /** One result entry: a numeric code as text, a message, and an optional detail and reference. */
    public static final class Entry {
        private final String code;
        private final String message;
        private final String detail;
        private final String reference;

        public Entry(String code, String message, String detail, String reference) {
            this.code = code;
            this.message = message;
            this.detail = detail;
            this.reference = reference;
        }

        public String getCode() {
            return code;
        }

        public String getMessage() {
            return message;
        }

        public String getDetail() {
            return detail;
        }

        public String getReference() {
            return reference;
        }

        @Override
        public String toString() {
            return "Entry{code=" + code + ", message=" + message + ", detail=" + detail + ", reference=" + reference + "}";
        }
    }
}
