/*
 * Holds a coroutine context with two parallel arrays of the given length, values and
 * ThreadContextElement entries, plus a count starting at zero.
 */
package o;

public final class HeapBuffer
{
	public final Object[] values;

	public final kotlinx.coroutines.ThreadContextElement<Object>[] nodes;

	public int count;

	public final kotlin.coroutines.CoroutineContext owner;

	public HeapBuffer(final kotlin.coroutines.CoroutineContext owner, final int i) {
		super();
		this.owner = owner;
		this.values = new Object[i];
		this.nodes = (kotlinx.coroutines.ThreadContextElement<Object>[])new kotlinx.coroutines.ThreadContextElement[i];
	}
}
