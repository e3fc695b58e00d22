/*
 * Function that ignores its argument and returns CompatTransformer.transform applied to the stored
 * transformer.
 */
package o;

public final class TransformCall implements fillFromConstraints {
			private CompatTransformer transform;

			public TransformCall(CompatTransformer transform) {
				this.transform = transform;
			}

			@Override
			public final Object call(Object value) {
				return CompatTransformer.transform(this.transform);
			}
		}
