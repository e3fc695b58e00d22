package o;

/**
 * An item of a list; {@link RemovedEntry} tells of one that was taken out.
 */
class Item {
}
