/*
 * Single-method interface receiving one long value through request.
 */
package o;

public interface Requester
{
	void request(final long p0);
}
