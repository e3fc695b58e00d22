/*
 * Abstract state that combines BaseState with RepositoryStateHolder and adds no members; only
 * subclasses can construct it.
 */
package o;

public abstract class CameraRepositoryState extends BaseState implements RepositoryStateHolder {
   protected CameraRepositoryState() {
   }
}
