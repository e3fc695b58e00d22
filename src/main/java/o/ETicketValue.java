/*
 * Immutable ticket value with eight required fields, checked against null at construction, exposed
 * through the ETicket accessors and compared by value. equals accepts any ETicket and reads the
 * other side through its accessors. hashCode mixes the same eight fields, so equal tickets hash
 * alike.
 */
package o;

import com.google.gson.annotations.SerializedName;
import com.qualarel.sbj.etickets.models.api.ETicket;

import java.util.List;

abstract class ETicketValue extends ETicket {
    private final String availableFromDate;
    private final List<String> availableApplicationIds;
    private final String expiredDate;
    private final String imageUrl;
    private final String kindId;
    private final String name;
    private final String serialNumber;
    private final String ticketUrl;

    /**
     * Checks the arguments in declaration order and throws NullPointerException naming the first
     * null one; for example, a null name with a non-null kindId gives "Null name". After the
     * constructor returns, no field is null, which equals and hashCode rely on when they call
     * methods on the fields without checks. The list is stored as given, not copied.
     */
    ETicketValue(String kindId, String name, String serialNumber, String imageUrl, String ticketUrl, String availableFromDate, String expiredDate, List<String> availableApplicationIds) {
        if (kindId != null) {
            this.kindId = kindId;
            if (name != null) {
                this.name = name;
                if (serialNumber != null) {
                    this.serialNumber = serialNumber;
                    if (imageUrl != null) {
                        this.imageUrl = imageUrl;
                        if (ticketUrl != null) {
                            this.ticketUrl = ticketUrl;
                            if (availableFromDate != null) {
                                this.availableFromDate = availableFromDate;
                                if (expiredDate != null) {
                                    this.expiredDate = expiredDate;
                                    if (availableApplicationIds != null) {
                                        this.availableApplicationIds = availableApplicationIds;
                                        return;
                                    }
                                    throw new NullPointerException("Null availableApplicationIds");
                                }
                                throw new NullPointerException("Null expiredDate");
                            }
                            throw new NullPointerException("Null availableFromDate");
                        }
                        throw new NullPointerException("Null ticketUrl");
                    }
                    throw new NullPointerException("Null imageUrl");
                }
                throw new NullPointerException("Null serialNumber");
            }
            throw new NullPointerException("Null name");
        }
        throw new NullPointerException("Null kindId");
    }

    @Override
    @SerializedName("kind_id")
    public final String kindId() {
        return this.kindId;
    }

    @Override
    @SerializedName("name")
    public final String name() {
        return this.name;
    }

    @Override
    @SerializedName("serial_number")
    public final String serialNumber() {
        return this.serialNumber;
    }

    @Override
    @SerializedName("image_url")
    public final String imageUrl() {
        return this.imageUrl;
    }

    @Override
    @SerializedName("ticket_url")
    public final String ticketUrl() {
        return this.ticketUrl;
    }

    @Override
    @SerializedName("available_from_date")
    public final String availableFromDate() {
        return this.availableFromDate;
    }

    @Override
    @SerializedName("expired_date")
    public final String expiredDate() {
        return this.expiredDate;
    }

    @Override
    @SerializedName("available_application_ids")
    public final List<String> availableApplicationIds() {
        return this.availableApplicationIds;
    }

    @Override
    public String toString() {
        // The label is ETicket rather than the runtime class name, and the list prints through its
        // own toString.
        return "ETicket{kindId=" + this.kindId + ", name=" + this.name + ", serialNumber=" + this.serialNumber + ", imageUrl=" + this.imageUrl + ", ticketUrl=" + this.ticketUrl + ", availableFromDate=" + this.availableFromDate + ", expiredDate=" + this.expiredDate + ", availableApplicationIds=" + this.availableApplicationIds + "}";
    }

    @Override
    public boolean equals(Object obj) {
        boolean z = true;
        if (obj == this) {
            return true;
        }
        // Any ETicket counts, not only this class, and comparison goes through the other object's
        // accessors.
        if (!(obj instanceof ETicket)) {
            return false;
        }
        ETicket eTicket = (ETicket) obj;
        // Each field is compared with equals. Under the List contract, the list matches only when
        // it has the same elements in the same order.
        if (!(this.kindId.equals(eTicket.kindId()) && this.name.equals(eTicket.name()) && this.serialNumber.equals(eTicket.serialNumber()) && this.imageUrl.equals(eTicket.imageUrl()) && this.ticketUrl.equals(eTicket.ticketUrl()) && this.availableFromDate.equals(eTicket.availableFromDate()) && this.expiredDate.equals(eTicket.expiredDate()) && this.availableApplicationIds.equals(eTicket.availableApplicationIds()))) {
            z = false;
        }
        return z;
    }

    @Override
    public int hashCode() {
        // Starts from kindId's hash xored with 1000003, then for each later field multiplies by
        // 1000003 and xors in that field's hash. The order is name, serialNumber, imageUrl,
        // ticketUrl, availableFromDate, expiredDate, availableApplicationIds. Overflow wraps in
        // int arithmetic. Example: a kindId hash of 1 gives 1 ^ 1000003 = 1000002 before the first
        // multiply. Reordering the steps changes every hash.
        return ((((((((((((((this.kindId.hashCode() ^ 1000003) * 1000003) ^ this.name.hashCode()) * 1000003) ^ this.serialNumber.hashCode()) * 1000003) ^ this.imageUrl.hashCode()) * 1000003) ^ this.ticketUrl.hashCode()) * 1000003) ^ this.availableFromDate.hashCode()) * 1000003) ^ this.expiredDate.hashCode()) * 1000003) ^ this.availableApplicationIds.hashCode();
    }
}
