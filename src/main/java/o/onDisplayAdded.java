/*
 * Value type with three final parts, which toString labels appData, osData and deviceData.
 * Accessor names do not match the fields: setDefaultImpl() returns the setDefaultImpl field,
 * onTransact() returns the getDefaultImpl field, and asBinder() returns the onTransact field.
 * equals compares through those accessors, so the pairing must stay consistent if any of them
 * changes.
 */
package o;

public final class onDisplayAdded extends PreviewView$ImplementationMode {
    private final PreviewView$ImplementationMode.setDefaultImpl setDefaultImpl;
    private final PreviewView$ImplementationMode.asBinder getDefaultImpl;
    private final PreviewView$ImplementationMode.onTransact onTransact;

    public onDisplayAdded(PreviewView$ImplementationMode.setDefaultImpl appData, PreviewView$ImplementationMode.asBinder osData, PreviewView$ImplementationMode.onTransact deviceData) {
        this.setDefaultImpl = appData;
        this.getDefaultImpl = osData;
        this.onTransact = deviceData;
    }

    @Override
    public final PreviewView$ImplementationMode.setDefaultImpl setDefaultImpl() {
        return this.setDefaultImpl;
    }

    @Override
    public final PreviewView$ImplementationMode.asBinder onTransact() {
        return this.getDefaultImpl;
    }

    @Override
    public final PreviewView$ImplementationMode.onTransact asBinder() {
        return this.onTransact;
    }

    @Override
    public final String toString() {
        return "StaticSessionData{appData=" + this.setDefaultImpl + ", osData=" + this.getDefaultImpl + ", deviceData=" + this.onTransact + "}";
    }

    @Override
    public final boolean equals(Object o) {
        boolean z = true;
        if (o == this) {
            return true;
        }
        // Equality holds against any PreviewView$ImplementationMode with equal parts, not only
        // against this class.
        if (!(o instanceof PreviewView$ImplementationMode)) {
            return false;
        }
        PreviewView$ImplementationMode that = (PreviewView$ImplementationMode) o;
        if (!(this.setDefaultImpl.equals(that.setDefaultImpl()) && this.getDefaultImpl.equals(that.onTransact()) && this.onTransact.equals(that.asBinder()))) {
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Starts from 1000003, XORs in each part's hash and multiplies by 1000003 between parts,
        // the same pattern as the check-in hash.
        return ((((this.setDefaultImpl.hashCode() ^ 1000003) * 1000003) ^ this.getDefaultImpl.hashCode()) * 1000003) ^ this.onTransact.hashCode();
    }
}
