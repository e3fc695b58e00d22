/*
 * Immutable list item for one prefecture. It holds a required name, an optional numeric code and a
 * required observer for selection events, which takes pairs of code and name. Equality and hashing
 * cover all three fields, and a null code is equal only to another null code.
 */
package app;

import java.util.Objects;

import androidx.core.util.Pair;
import rx.Observer;

abstract class PrefectureItem extends BasePrefectureItem {
    private final String name;
    /**
     * This is the only field allowed to be null, so equals and hashCode handle it separately.
     */
    private final Integer prefectureCode;
    private final Observer<Pair<Integer, String>> prefectureSelectedObserver;

    PrefectureItem(String name, Integer prefectureCode, Observer<Pair<Integer, String>> prefectureSelectedObserver) {
        Objects.requireNonNull(name, "Null name");
        this.name = name;
        this.prefectureCode = prefectureCode;
        Objects.requireNonNull(prefectureSelectedObserver, "Null prefectureSelectedObserver");
        this.prefectureSelectedObserver = prefectureSelectedObserver;
    }

    /**
     * Package-private accessor; only the name is readable from outside the package.
     */
    @Override
    final Integer prefectureCode() {
        return this.prefectureCode;
    }

    @Override
    final Observer<Pair<Integer, String>> prefectureSelectedObserver() {
        return this.prefectureSelectedObserver;
    }

    @Override
    public final String name() {
        return this.name;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("PrefectureItem{name=");
        stringBuilder.append(this.name);
        stringBuilder.append(", prefectureCode=");
        stringBuilder.append(this.prefectureCode);
        stringBuilder.append(", prefectureSelectedObserver=");
        stringBuilder.append(this.prefectureSelectedObserver);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Compares through BasePrefectureItem's accessors, so any subclass with the same three
        // values is equal.
        if (obj instanceof BasePrefectureItem) {
            BasePrefectureItem pipeline = (BasePrefectureItem) obj;
            if (this.name.equals(pipeline.name())) {
                Integer num = this.prefectureCode;
                // A null code matches only a null code. Two non-null codes are compared with
                // Integer.equals, so two separately boxed 13s still match.
                if ((num == null ? pipeline.prefectureCode() == null : num.equals(pipeline.prefectureCode())) && this.prefectureSelectedObserver.equals(pipeline.prefectureSelectedObserver())) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each field is folded in as (h ^ 1000003) * 1000003 before the next field is XORed, so
        // the order of the fields changes the result.
        int hashCode = (this.name.hashCode() ^ 1000003) * 1000003;
        Integer num = this.prefectureCode;
        // A null code adds 0 to the hash, which matches equals treating two null codes as equal.
        return ((hashCode ^ (num == null ? 0 : num.hashCode())) * 1000003) ^ this.prefectureSelectedObserver.hashCode();
    }
}
