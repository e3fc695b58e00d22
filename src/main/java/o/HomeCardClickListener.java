package o;

/**
 * Where a tap on a grouped card of the home list (o.FooterItem) is reported. Has no methods: the
 * card only hands it on. The type parameter only names what a tap reports.
 */
public interface HomeCardClickListener<T> {
}
