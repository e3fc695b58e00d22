/*
 * Generic marker interface over type S that declares no methods.
 */
package o;

public interface OccupancyPriority<S> {

}
