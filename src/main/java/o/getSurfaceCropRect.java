package o;

/**
 * Declares a timestamp-and-message call, two no-argument calls, a string getter and a byte-array
 * getter.
 */
public interface getSurfaceCropRect {
	void setDefaultImpl(long timestamp, String message);

	void asBinder();

	void setDefaultImpl();

	String onTransact();
	byte[] asInterface();
}
