/*
 * Turns a scanned-code event into a deferred request. It takes the event's barcode, looks up the
 * matching request in the holder's repository, and wraps a CodeRequestCall carrying the current
 * clock time in Observable.fromCallable.
 */
package o;

import rx.Observable;

public final class SessionObservableMapper implements Mapper {
  private CodeSession holder;

  public SessionObservableMapper(final CodeSession holder) {
    this.holder = holder;
  }

  @Override
  public final Object call(Object obj) {
    final CodeSession holder = this.holder;
    final CodeScanEvent dialog = (CodeScanEvent) obj;
    final CodeRepository repository = holder.repository;
    final String barCode = ((BarcodeData) dialog.getData()).getBarcode();
    // The barcode must be non-null before it is used as the lookup key.
    NullChecks.checkNotNull(barCode, "");
    final Object value = repository.requests.forCode(barCode);
    NullChecks.checkValue(value, "");
    final CodeRepository.Request localRequest = (CodeRepository.Request) value;
    // The time is read when the event is mapped, not when the Observable is subscribed.
    final long now = holder.clock.now();
    // fromCallable postpones the request call until subscription, and each subscription runs it
    // again.
    final Observable from = Observable.fromCallable(new CodeRequestCall(localRequest.this$0, localRequest, now));
    NullChecks.checkValue(from, "");
    return from;
  }
}
