/*
 * An Action that ignores its argument and releases the DiskIoExecutor it was built with.
 */
package o;

public final class ReleaseExecutorAction
  implements Action
{
  private DiskIoExecutor executor;
  
  public ReleaseExecutorAction(DiskIoExecutor executor)
  {
    this.executor = executor;
  }
  
  @Override
  public final void call(Object value)
  {
    DiskIoExecutor.release(this.executor);
  }
}
