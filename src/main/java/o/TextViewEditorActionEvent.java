/*
 * Event value carrying a text view, an editor action id and an optional KeyEvent, compared by
 * value.
 */
package o;

import android.view.KeyEvent;
import android.widget.TextView;

import com.jakewharton.rxbinding.view.ViewEvent;

/**
 * A view editor action event on a text view.
 */
public final class TextViewEditorActionEvent extends ViewEvent<TextView> {

  /** The editor action id. */
  public final int actionId;
  /**
   * May be null; equals, hashCode and toString all handle that case.
   */
  private final KeyEvent keyEvent;

  TextViewEditorActionEvent(TextView view, int actionId, KeyEvent keyEvent) {
    super(view);
    this.actionId = actionId;
    this.keyEvent = keyEvent;
  }

  @Override public final boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof TextViewEditorActionEvent)) {
      return false;
    }
    TextViewEditorActionEvent other = (TextViewEditorActionEvent) o;
    // Views are compared by identity, while key events are compared with equals, and two null key
    // events count as equal.
    return other.view() == view()
        && other.actionId == actionId
        && (other.keyEvent == null ? keyEvent == null : other.keyEvent.equals(keyEvent));
  }

  @Override public final int hashCode() {
    // Folds each field in with 17 as the seed and 37 as the multiplier; a null key event adds 0.
    int result = 17;
    result = 37 * result + view().hashCode();
    result = 37 * result + actionId;
    result = 37 * result + (keyEvent == null ? 0 : keyEvent.hashCode());
    return result;
  }

  @Override public final String toString() {
    return "TextViewEditorActionEvent{view=" + view() + ", actionId=" + actionId
        + ", keyEvent=" + keyEvent
        + '}';
  }
}
