/*
 * Gives read and write access to a selection's integer offset and its enabled flag.
 */
package app;

public interface SelectionState
{
	void setOffset(int offset);

	int getOffset();

	void setEnabled(boolean enabled);

	boolean isEnabled();
}
