/*
 * Looks up localized time-zone names for a locale, a zone ID and an English short name, reading
 * the English and localized zone-string tables from DateFormatSymbols and caching the result per
 * locale and zone. The first request for a pair scans both tables for the row with that ID and
 * stores {short, long} name pairs. translate and translateFallback return the short or the long
 * element for the requested type. lookupDstNames keeps a separate cache keyed by standard versus
 * daylight time. Both lookups run under this object's lock, since the HashMaps underneath are not
 * synchronized.
 */
package o;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.joda.time.DateTimeUtils;

public final class ImageFilterView implements TextTranslator {

	/**
	 * Maps locale, then zone ID, then English short name to a String[] pair; the inner map stays
	 * empty when either table lacks the zone.
	 */
	private HashMap<Locale, Map<String, Map<String, Object>>> zoneNameCache;
	private HashMap<Locale, Map<String, Map<Boolean, Object>>> dstZoneNameCache;

	public ImageFilterView() {
		zoneNameCache = new HashMap<>(7);
		dstZoneNameCache = new HashMap<>(7);
	}

	@Override
	public final String translate(Locale locale, String zoneId, String type) {
		String[] names = lookupNames(locale, zoneId, type);
		return names == null ? null : names[0];
	}

	@Override
	public final String translateFallback(Locale locale, String zoneId, String type) {
		String[] names = lookupNames(locale, zoneId, type);
		return names == null ? null : names[1];
	}

	private String[] lookupNames(Locale locale, String zoneId, String type) {
		String[] names;
		synchronized (this) {
			if ((locale == null) || (zoneId == null) || (type == null)) {
				return null;
			}
			Map<String, Map<String, Object>> byZone = zoneNameCache.get(locale);
			if (byZone == null) {
				zoneNameCache.put(locale, byZone = new HashMap<>(7));
			}
			Map<String, Object> byType = byZone.get(zoneId);
			// The per-zone map is stored before it is filled, so a zone missing from the tables is
			// scanned for only once; later calls find the empty map and return null without
			// scanning again.
			if (byType == null) {
				byType = new HashMap<>(7);
				byZone.put(zoneId, byType);
				String[][] englishStrings = DateTimeUtils.getDateFormatSymbols(Locale.ENGLISH).getZoneStrings();
				String[] english = null;
				for (int k = 0; k < englishStrings.length; k++) {
					// Rows are {ID, long standard, short standard, long daylight, short daylight},
					// so a row with fewer than five entries would leave the indexes below out of
					// range.
					if ((englishStrings[k] != null) && (englishStrings[k].length >= 5) && (zoneId
							.equals(englishStrings[k][0]))) {
						english = englishStrings[k];
						break;
					}
				}
				String[] localized = null;
				String[][] localizedStrings = DateTimeUtils.getDateFormatSymbols(locale).getZoneStrings();
				for (int m = 0; m < localizedStrings.length; m++) {
					if ((localizedStrings[m] != null) && (localizedStrings[m].length >= 5) && (zoneId
							.equals(localizedStrings[m][0]))) {
						localized = localizedStrings[m];
						break;
					}
				}
				if ((english != null) && (localized != null)) {
					// Value layout is {short, long}: translate reads [0] and translateFallback reads
					// [1].
					byType.put(english[2], new String[] {localized[2], localized[1]});
					// identical English short names would collide, so the daylight entry gets a suffixed key
					if (english[2].equals(english[4])) {
						byType.put(english[4] + "-Summer",
								new String[] {localized[4], localized[3]});
					} else {
						byType.put(english[4], new String[] {localized[4], localized[3]});
					}
				}
			}
			// The type must be an English short name such as english[2] or english[4]; for an
			// English row whose two short names are both "GMT", type "GMT-Summer" reaches the
			// daylight pair.
			names = (String[]) byType.get(type);
		}
		return names;
	}

	public final String[] lookupDstNames(Locale locale, String zoneId, String type, boolean standardTime) {
		synchronized (this) {
			if ((locale == null) || (zoneId == null) || (type == null)) {
				return null;
			}
			// An ID such as "Etc/GMT" is matched and cached as "GMT".
			if (zoneId.startsWith("Etc/")) {
				zoneId = zoneId.substring(4);
			}
			Map<String, Map<Boolean, Object>> byZone = dstZoneNameCache.get(locale);
			if (byZone == null) {

				dstZoneNameCache.put(locale, byZone = new HashMap<>(7));
			}
			Map<Boolean, Object> byFlag = byZone.get(zoneId);
			if (byFlag == null) {
				byFlag = new HashMap<>(7);
				byZone.put(zoneId, byFlag);
				String[][] englishStrings = DateTimeUtils.getDateFormatSymbols(Locale.ENGLISH).getZoneStrings();
				String[] english = null;
				for (int k = 0; k < englishStrings.length; k++) {
					if ((englishStrings[k] != null) && (englishStrings[k].length >= 5) && (zoneId
							.equals(englishStrings[k][0]))) {
						english = englishStrings[k];
						break;
					}
				}
				String[] localized = null;
				String[][] localizedStrings = DateTimeUtils.getDateFormatSymbols(locale).getZoneStrings();
				for (int m = 0; m < localizedStrings.length; m++) {
					if ((localizedStrings[m] != null) && (localizedStrings[m].length >= 5) && (zoneId
							.equals(localizedStrings[m][0]))) {
						localized = localizedStrings[m];
						break;
					}
				}
				if ((english != null) && (localized != null)) {
					// TRUE holds the standard-time names, FALSE the daylight-time names
					byFlag.put(Boolean.TRUE, new String[] {localized[2], localized[1]});
					byFlag.put(Boolean.FALSE, new String[] {localized[4], localized[3]});
				}
			}
			// Returns the cached array itself, not a copy, so changing it changes later results.
			return (String[]) byFlag.get(standardTime);
		}
	}
}
