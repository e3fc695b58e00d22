package o;

/**
 * The task stack a SelectionListener.Builder can be given. Its callers only pass it on; none reads
 * a member of it.
 */
public interface TaskStack {
}
