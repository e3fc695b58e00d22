/*
 * Holds eight CameraXConfig.setDefaultImpl values, one per weekday plus a holiday entry, and
 * exposes them through the accessor methods of CameraXConfig.asBinder. Equality and hashing are
 * defined over all eight slots. equals reads the other object only through those accessors, so any
 * CameraXConfig.asBinder with matching values counts as equal, not just another BusinessDay. The
 * constructor does no null checks, and a null slot is treated as a distinct value that matches
 * only null.
 */
package o;

abstract class BusinessDay extends CameraXConfig.asBinder {
    /**
     * Set once in the constructor and never reassigned; any of them may be null.
     */
    private final CameraXConfig.setDefaultImpl monday, tuesday, wednesday, thursday, friday, saturday, sunday, holiday;

    BusinessDay(CameraXConfig.setDefaultImpl monday, CameraXConfig.setDefaultImpl tuesday, CameraXConfig.setDefaultImpl wednesday, CameraXConfig.setDefaultImpl thursday, CameraXConfig.setDefaultImpl friday, CameraXConfig.setDefaultImpl saturday, CameraXConfig.setDefaultImpl sunday, CameraXConfig.setDefaultImpl holiday) {
        this.monday = monday;
        this.tuesday = tuesday;
        this.wednesday = wednesday;
        this.thursday = thursday;
        this.friday = friday;
        this.saturday = saturday;
        this.sunday = sunday;
        this.holiday = holiday;
    }

    /**
     * Each accessor returns exactly one slot; the pairing of slots to accessor names (monday to
     * asBinder, tuesday to read, and so on through holiday to getDefaultImpl) must stay in step
     * with equals and hashCode.
     */
    @Override
    @removeWaiter(getDefaultImpl = "monday")
    public final CameraXConfig.setDefaultImpl asBinder() {
        return this.monday;
    }

    @Override
    @removeWaiter(getDefaultImpl = "tuesday")
    public final CameraXConfig.setDefaultImpl read() {
        return this.tuesday;
    }

    @Override
    @removeWaiter(getDefaultImpl = "wednesday")
    public final CameraXConfig.setDefaultImpl write() {
        return this.wednesday;
    }

    @Override
    @removeWaiter(getDefaultImpl = "thursday")
    public final CameraXConfig.setDefaultImpl RemoteActionCompatParcelizer() {
        return this.thursday;
    }

    @Override
    @removeWaiter(getDefaultImpl = "friday")
    public final CameraXConfig.setDefaultImpl asInterface() {
        return this.friday;
    }

    @Override
    @removeWaiter(getDefaultImpl = "saturday")
    public final CameraXConfig.setDefaultImpl setDefaultImpl() {
        return this.saturday;
    }

    @Override
    @removeWaiter(getDefaultImpl = "sunday")
    public final CameraXConfig.setDefaultImpl onTransact() {
        return this.sunday;
    }

    @Override
    @removeWaiter(getDefaultImpl = "holiday")
    public final CameraXConfig.setDefaultImpl getDefaultImpl() {
        return this.holiday;
    }

    @Override
    public String toString() {
        return "BusinessDay{monday=" + this.monday + ", tuesday=" + this.tuesday + ", wednesday=" + this.wednesday + ", thursday=" + this.thursday + ", friday=" + this.friday + ", saturday=" + this.saturday + ", sunday=" + this.sunday + ", holiday=" + this.holiday + "}";
    }

    /**
     * Compares slot by slot in the fixed order monday through holiday and returns false at the
     * first mismatch; a null slot matches only a null from the other side's accessor.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CameraXConfig.asBinder)) {
            return false;
        }
        CameraXConfig.asBinder businessDay = (CameraXConfig.asBinder) obj;
        CameraXConfig.setDefaultImpl mondayValue = this.monday;
        if (mondayValue == null ? businessDay.asBinder() != null : !mondayValue.equals(businessDay.asBinder())) {
            return false;
        }
        CameraXConfig.setDefaultImpl tuesdayValue = this.tuesday;
        if (tuesdayValue == null ? businessDay.read() != null : !tuesdayValue.equals(businessDay.read())) {
            return false;
        }
        CameraXConfig.setDefaultImpl wednesdayValue = this.wednesday;
        if (wednesdayValue == null ? businessDay.write() != null : !wednesdayValue.equals(businessDay.write())) {
            return false;
        }
        CameraXConfig.setDefaultImpl thursdayValue = this.thursday;
        if (thursdayValue == null ? businessDay.RemoteActionCompatParcelizer() != null : !thursdayValue.equals(businessDay.RemoteActionCompatParcelizer())) {
            return false;
        }
        CameraXConfig.setDefaultImpl fridayValue = this.friday;
        if (fridayValue == null ? businessDay.asInterface() != null : !fridayValue.equals(businessDay.asInterface())) {
            return false;
        }
        CameraXConfig.setDefaultImpl saturdayValue = this.saturday;
        if (saturdayValue == null ? businessDay.setDefaultImpl() != null : !saturdayValue.equals(businessDay.setDefaultImpl())) {
            return false;
        }
        CameraXConfig.setDefaultImpl sundayValue = this.sunday;
        if (sundayValue == null ? businessDay.onTransact() != null : !sundayValue.equals(businessDay.onTransact())) {
            return false;
        }
        CameraXConfig.setDefaultImpl holidayValue = this.holiday;
        // For the last slot, the comparison result itself is returned, since no further slots
        // remain to check.
        if (holidayValue != null) {
            return holidayValue.equals(businessDay.getDefaultImpl());
        }
        return businessDay.getDefaultImpl() == null;
    }

    @Override
    public int hashCode() {
        CameraXConfig.setDefaultImpl mondayValue = this.monday;
        int i = 0;
        int hashCode = ((mondayValue == null ? 0 : mondayValue.hashCode()) ^ 1000003) * 1000003;
        CameraXConfig.setDefaultImpl tuesdayValue = this.tuesday;
        int hashCode2 = (hashCode ^ (tuesdayValue == null ? 0 : tuesdayValue.hashCode())) * 1000003;
        CameraXConfig.setDefaultImpl wednesdayValue = this.wednesday;
        int hashCode3 = (hashCode2 ^ (wednesdayValue == null ? 0 : wednesdayValue.hashCode())) * 1000003;
        CameraXConfig.setDefaultImpl thursdayValue = this.thursday;
        int hashCode4 = (hashCode3 ^ (thursdayValue == null ? 0 : thursdayValue.hashCode())) * 1000003;
        CameraXConfig.setDefaultImpl fridayValue = this.friday;
        int hashCode5 = (hashCode4 ^ (fridayValue == null ? 0 : fridayValue.hashCode())) * 1000003;
        CameraXConfig.setDefaultImpl saturdayValue = this.saturday;
        int hashCode6 = (hashCode5 ^ (saturdayValue == null ? 0 : saturdayValue.hashCode())) * 1000003;
        CameraXConfig.setDefaultImpl sundayValue = this.sunday;
        int hashCode7 = (hashCode6 ^ (sundayValue == null ? 0 : sundayValue.hashCode())) * 1000003;
        CameraXConfig.setDefaultImpl holidayValue = this.holiday;
        if (holidayValue != null) {
            i = holidayValue.hashCode();
        }
        return hashCode7 ^ i;
    }
}
