/*
 * Holds the six check-in fields and provides accessors, a readable string form, and value-based
 * equality and hashing. The constructor lets only imageUrl and imageSize be null, and equals and
 * hashCode rely on that by dereferencing the other four fields directly.
 */
package o;

import common.ImageSize;

abstract class BaseCheckIn extends CheckInItem {
    private final String checkInId;
    private final String storeId;
    private final String imageUrl;
    private final ImageSize imageSize;
    private final String comment;
    private final String createdDate;

    /**
     * Checks run in parameter order, so with both storeId and comment null the message names
     * storeId; imageUrl and imageSize are stored without any check.
     */
    BaseCheckIn(String checkInId, String storeId, String imageUrl, ImageSize imageSize, String comment, String createdDate) {
        if (checkInId == null) {
            throw new NullPointerException("Null checkInId");
        } else {
            this.checkInId = checkInId;
            if (storeId == null) {
                throw new NullPointerException("Null storeId");
            } else {
                this.storeId = storeId;
                this.imageUrl = imageUrl;
                this.imageSize = imageSize;
                if (comment == null) {
                    throw new NullPointerException("Null comment");
                } else {
                    this.comment = comment;
                    if (createdDate == null) {
                        throw new NullPointerException("Null createdDate");
                    } else {
                        this.createdDate = createdDate;
                    }
                }
            }
        }
    }

    /**
     * Each accessor carries the same JSON key that the Gson adapter writes and reads for that
     * field.
     */
    @Override
    @removeWaiter(getDefaultImpl = "checkin_id")
    public final String checkInId() {
        return this.checkInId;
    }

    @Override
    @removeWaiter(getDefaultImpl = "store_id")
    public final String storeId() {
        return this.storeId;
    }

    @Override
    @removeWaiter(getDefaultImpl = "image_url")
    public final String imageUrl() {
        return this.imageUrl;
    }

    @Override
    @removeWaiter(getDefaultImpl = "image_size")
    public final ImageSize imageSize() {
        return this.imageSize;
    }

    @Override
    @removeWaiter(getDefaultImpl = "comment")
    public final String comment() {
        return this.comment;
    }

    @Override
    @removeWaiter(getDefaultImpl = "created_date")
    public final String createdDate() {
        return this.createdDate;
    }

    @Override
    public String toString() {
        return "CheckIn{checkInId=" + this.checkInId + ", storeId=" + this.storeId + ", imageUrl=" + this.imageUrl + ", imageSize=" + this.imageSize + ", comment=" + this.comment + ", createdDate=" + this.createdDate + "}";
    }

    @Override
    public boolean equals(Object o) {
        boolean z = true;
        if (o == this) {
            return true;
        }
        // Accepts any CheckInItem, not just this class, and compares through its accessors, so
        // another implementation with equal fields compares equal.
        if (!(o instanceof CheckInItem)) {
            return false;
        }
        CheckInItem that = (CheckInItem) o;
        // imageUrl and imageSize are compared null-safely: two nulls match, while null against a
        // value does not.
        if (!this.checkInId.equals(that.checkInId()) || !this.storeId.equals(that.storeId()) || (this.imageUrl == null ? that.imageUrl() != null : !this.imageUrl.equals(that.imageUrl())) || (this.imageSize == null ? that.imageSize() != null : !this.imageSize.equals(that.imageSize()))) {
            z = false;
        } else if (!(this.comment.equals(that.comment()) && this.createdDate.equals(that.createdDate()))) {
            z = false;
        }
        return z;
    }

    @Override
    public int hashCode() {
        // Starts from 1000003 and, for each field in declaration order, XORs in its hash,
        // multiplying by 1000003 between fields; int overflow wraps silently. A null imageUrl or
        // imageSize contributes 0, consistent with equals treating two nulls as equal.
        return ((((((((((this.checkInId.hashCode() ^ 1000003) * 1000003) ^ this.storeId.hashCode()) * 1000003) ^ (this.imageUrl == null ? 0 : this.imageUrl.hashCode())) * 1000003) ^ (this.imageSize == null ? 0 : this.imageSize.hashCode())) * 1000003) ^ this.comment.hashCode()) * 1000003) ^ this.createdDate.hashCode();
    }
}
