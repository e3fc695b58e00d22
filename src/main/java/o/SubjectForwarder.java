/*
 * Callback that casts each value to AvailableCoin and emits a CoinEvent pairing it with the
 * selector's source to the selector's subject.
 */
package o;

public final class SubjectForwarder implements ConstraintSet$Motion {
			private CoinSelector subject;

			public SubjectForwarder(CoinSelector subject) {
				this.subject = subject;
			}

			@Override
			public final void call(Object value) {
				CoinSelector subject = this.subject;
				AvailableCoin availableCoin = (AvailableCoin) value;
				subject.subject().onNext(CoinEvent.create(availableCoin, subject.source()));
			}
		}
