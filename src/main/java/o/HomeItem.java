package o;

/**
 * An entry of the home screen's list (cards, placeholders, map tiles, dismissable notices).
 * The list builders and mappers pass entries around by this type; each kind of entry carries
 * its own values.
 */
public interface HomeItem {
}
