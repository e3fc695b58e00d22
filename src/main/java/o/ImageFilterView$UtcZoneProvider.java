/*
 * Joda-Time zone Provider that knows only UTC: getZone accepts "UTC" in any letter case and
 * returns null for every other id, null included.
 */
package o;

import java.util.Collections;
import java.util.Set;

import org.joda.time.DateTimeZone;
import org.joda.time.tz.Provider;

public final class ImageFilterView$UtcZoneProvider implements Provider {

	private static final Set<String> ids = Collections.singleton("UTC");

	@Override
	public final DateTimeZone getZone(String id) {
		return "UTC".equalsIgnoreCase(id) ? DateTimeZone.UTC : null;
	}

	@Override
	public final Set<String> getAvailableIDs() {
		return ids;
	}
}
