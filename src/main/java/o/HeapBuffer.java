package o;

/**
 * values and nodes are created with the same length; count starts at zero.
 */
public final class HeapBuffer
{
	public final Object[] values;

	public final setDimension<Object>[] nodes;

	public int count;

	public final insertVariable owner;

	public HeapBuffer(final insertVariable owner, final int i) {
		super();
		this.owner = owner;
		this.values = new Object[i];
		this.nodes = (setDimension<Object>[])new setDimension[i];
	}
}
