/*
 * Holds the data of one e-ticket entry as an immutable value: the constructor rejects null for
 * every reference argument, the accessors return the stored values, and equals, hashCode and
 * toString each cover all twelve fields. It also carries three observers for cell, store and MOP
 * taps, which are part of equality, so two items with the same ticket data but different observer
 * instances are unequal.
 */
package core;

import java.util.Date;
import java.util.List;

import common.ValuePair;
import o.MopTapEvent;
import rx.Observer;

abstract class ETicketItem extends BaseETicketItem {
    private final Observer<MopTapEvent<String, String, String>> eTicketMopClickObserver;
    private final Observer<ValuePair<String, String>> eTicketStoreClickObserver;

    /**
     * Checks and assigns arguments in declaration order, so a null throws NullPointerException
     * naming the first null argument. Fields assigned before that point are lost with the
     * unfinished object.
     */
    ETicketItem(String kindId, String name, String serialNumber, String imageUrl, String ticketUrl,
                Date availableFrom, Date expired, List<String> availableApplicationIds, int tabIndex,
                Observer<ValuePair<String, String>> eTicketCellClickObserver,
                Observer<ValuePair<String, String>> eTicketStoreClickObserver,
                Observer<MopTapEvent<String, String, String>> eTicketMopClickObserver) {
        if (kindId == null) {
            throw new NullPointerException("Null kindId");
        }
        this.kindId = kindId;
        if (name == null) {
            throw new NullPointerException("Null name");
        }
        this.name = name;
        if (serialNumber == null) {
            throw new NullPointerException("Null serialNumber");
        }
        this.serialNumber = serialNumber;
        if (imageUrl == null) {
            throw new NullPointerException("Null imageUrl");
        }
        this.imageUrl = imageUrl;
        if (ticketUrl == null) {
            throw new NullPointerException("Null ticketUrl");
        }
        this.ticketUrl = ticketUrl;
        if (availableFrom == null) {
            // The message names the field availableFromDate, not the parameter availableFrom.
            throw new NullPointerException("Null availableFromDate");
        }
        this.availableFromDate = availableFrom;
        if (expired == null) {
            throw new NullPointerException("Null expiredDate");
        }
        this.expiredDate = expired;
        if (availableApplicationIds == null) {
            throw new NullPointerException("Null availableApplicationIds");
        }
        // The list reference is stored as passed in, with no copy, so later changes the caller
        // makes to that list show through availableApplicationIds() and affect equals and
        // hashCode.
        this.availableApplicationIds = availableApplicationIds;
        // tabIndex is a primitive, so it has no null check and any int value is accepted.
        this.tabIndex = tabIndex;
        if (eTicketCellClickObserver == null) {
            throw new NullPointerException("Null eTicketCellClickObserver");
        }
        this.eTicketCellClickObserver = eTicketCellClickObserver;
        if (eTicketStoreClickObserver == null) {
            throw new NullPointerException("Null eTicketStoreClickObserver");
        }
        this.eTicketStoreClickObserver = eTicketStoreClickObserver;
        if (eTicketMopClickObserver == null) {
            throw new NullPointerException("Null eTicketMopClickObserver");
        }
        this.eTicketMopClickObserver = eTicketMopClickObserver;
    }

    private final String kindId;
    private final String serialNumber;
    private final String name;
    private final String imageUrl;
    private final String ticketUrl;
    private final Date availableFromDate;
    private final Date expiredDate;
    private final List<String> availableApplicationIds;
    private final int tabIndex;
    private final Observer<ValuePair<String, String>> eTicketCellClickObserver;

    @Override
    public final String kindId() {
        return this.kindId;
    }

    @Override
    public final String name() {
        return this.name;
    }

    @Override
    public final String serialNumber() {
        return this.serialNumber;
    }

    @Override
    public final String imageUrl() {
        return this.imageUrl;
    }

    @Override
    public final String ticketUrl() {
        return this.ticketUrl;
    }

    @Override
    public final Date availableFromDate() {
        return this.availableFromDate;
    }

    @Override
    public final Date expiredDate() {
        return this.expiredDate;
    }

    @Override
    public final List<String> availableApplicationIds() {
        return this.availableApplicationIds;
    }

    @Override
    public final int tabIndex() {
        return this.tabIndex;
    }

    @Override
    public final Observer<ValuePair<String, String>> eTicketCellClickObserver() {
        return this.eTicketCellClickObserver;
    }

    /**
     * This accessor and the MOP one are package-private, unlike the other accessors, so only code
     * in this package can read these observers.
     */
    @Override
    final Observer<ValuePair<String, String>> eTicketStoreClickObserver() {
        return this.eTicketStoreClickObserver;
    }

    @Override
    final Observer<MopTapEvent<String, String, String>> eTicketMopClickObserver() {
        return this.eTicketMopClickObserver;
    }

    public String toString() {
        return "ETicketItem{kindId=" + this.kindId + ", name=" + this.name + ", serialNumber=" + this.serialNumber + ", imageUrl=" + this.imageUrl + ", ticketUrl=" + this.ticketUrl + ", availableFromDate=" + this.availableFromDate + ", expiredDate=" + this.expiredDate + ", availableApplicationIds=" + this.availableApplicationIds + ", tabIndex=" + this.tabIndex + ", eTicketCellClickObserver=" + this.eTicketCellClickObserver + ", eTicketStoreClickObserver=" + this.eTicketStoreClickObserver + ", eTicketMopClickObserver=" + this.eTicketMopClickObserver + "}";
    }

    /**
     * Accepts any BaseETicketItem, not only this class, and compares through the accessors, so
     * another subclass with equal values compares equal. Every reference field is compared with
     * equals and tabIndex with ==.
     */
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof BaseETicketItem) {
            BaseETicketItem that = (BaseETicketItem) o;
            return this.kindId.equals(that.kindId()) && this.name.equals(that.name()) && this.serialNumber.equals(that.serialNumber()) && this.imageUrl.equals(that.imageUrl()) && this.ticketUrl.equals(that.ticketUrl()) && this.availableFromDate.equals(that.availableFromDate()) && this.expiredDate.equals(that.expiredDate()) && this.availableApplicationIds.equals(that.availableApplicationIds()) && this.tabIndex == that.tabIndex() && this.eTicketCellClickObserver.equals(that.eTicketCellClickObserver()) && this.eTicketStoreClickObserver.equals(that.eTicketStoreClickObserver()) && this.eTicketMopClickObserver.equals(that.eTicketMopClickObserver());
        }
        return false;
    }

    public int hashCode() {
        // Starts from kindId's hash XOR 1000003, then for each later field multiplies by 1000003
        // with int wraparound and XORs in that field's hash. For example, a kindId hashing to 0
        // gives 0 ^ 1000003 = 1000003 before the first multiply. The field order matches equals,
        // so equal items hash alike.
        return ((((((((((((((((((((((this.kindId.hashCode() ^ 1000003) * 1000003) ^ this.name.hashCode()) * 1000003) ^ this.serialNumber.hashCode()) * 1000003) ^ this.imageUrl.hashCode()) * 1000003) ^ this.ticketUrl.hashCode()) * 1000003) ^ this.availableFromDate.hashCode()) * 1000003) ^ this.expiredDate.hashCode()) * 1000003) ^ this.availableApplicationIds.hashCode()) * 1000003) ^ this.tabIndex) * 1000003) ^ this.eTicketCellClickObserver.hashCode()) * 1000003) ^ this.eTicketStoreClickObserver.hashCode()) * 1000003) ^ this.eTicketMopClickObserver.hashCode();
    }
}
