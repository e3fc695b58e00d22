/*
 * Action that ignores its argument and pushes the holder's current value() into the holder's
 * subject().
 */
package o;

public final class ResultValueEmitter implements Action {
  
  private ResultHolder listener;
  
  @Override
  public void call(Object value) {
    listener.subject().onNext(listener.value());
  }
  
  public ResultValueEmitter(ResultHolder listener) {
    this.listener = listener;
  }
}
