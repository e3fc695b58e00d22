/*
 * Turns the Throwable passed to call into view data through the helper. It then wraps that data,
 * with the presenter's event subject, in an ItemPresenter and returns it as a one-element
 * immutable list.
 */
package app;

import java.util.Collections;

import rx.subjects.PublishSubject;

// Maps an error to a single-item list holding its presenter.
public final class PresenterMapper implements ResultMapper {
  private CheckInPresenter presenter;
  private CheckInPresenter.Helper helper;

  @Override
  public final Object call(Object listResult) {
    CheckInPresenter presenter = this.presenter;
    // The cast throws ClassCastException if the argument is not a Throwable.
    ErrorItem.ViewData viewData = helper.fromThrowable((Throwable) listResult);
    PublishSubject<Object> events = presenter.events;
    return Collections.singletonList(new ItemPresenter(viewData, events));
  }

  public PresenterMapper(CheckInPresenter presenter, CheckInPresenter.Helper helper) {
    this.presenter = presenter;
    this.helper = helper;
  }
}
