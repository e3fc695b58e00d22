/*
 * Immutable barcode value that is serialized under the key barcode_number and compares by that
 * number alone.
 */
package o;

abstract class BarcodeResponse extends BarcodeBase
{
    private final String barcodeNumber;
    
    BarcodeResponse(final String barcodeNumber) {
        // Null is rejected here, so equals and hashCode can dereference the number without checks.
        if (barcodeNumber == null) {
            throw new NullPointerException("Null barcodeNumber");
        }
        this.barcodeNumber = barcodeNumber;
    }
    
    @Override
    @JsonKey(name = "barcode_number")
    public final String barcodeNumber() {
        return this.barcodeNumber;
    }
    
    @Override
    public String toString() {
        return "BarcodeResponse{barcodeNumber=" + this.barcodeNumber + "}";
    }
    
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        // Any BarcodeBase whose accessor returns an equal number counts as equal, not only this
        // class.
        if (o instanceof BarcodeBase) {
            final BarcodeBase that = (BarcodeBase)o;
            return this.barcodeNumber.equals(that.barcodeNumber());
        }
        return false;
    }
    
    @Override
    public int hashCode() {
        return this.barcodeNumber.hashCode() ^ 0xF4243;
    }
}
