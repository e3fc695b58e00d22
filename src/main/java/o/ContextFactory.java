/*
 * Produces ContextInstance objects, either from a Context passed directly to create or, on each
 * get call, from the Context the held provider supplies.
 */
package o;

import android.content.Context;

public final class ContextFactory implements InstanceFactory {
	private InstanceProvider<Context> contextProvider;

	public ContextFactory(InstanceProvider<Context> contextProvider) {
		this.contextProvider = contextProvider;
	}

	public static ContextInstance create(Context context) {
		return new ContextInstance(context);
	}

	@Override
	public final Object get() {
		return new ContextInstance(this.contextProvider.get());
	}
}
