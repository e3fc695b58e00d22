/*
 * Abstract home item for a map card. It holds the title, subtitle, link, location, signing secret,
 * API key and click observer. signedUrl builds a Google Static Maps URL for location(), with a
 * blue marker at the same point. It signs the path and query with HMAC-SHA1 using the decoded
 * secret, and returns the unsigned URL if the key or algorithm is rejected.
 */
package o;

import com.qualarel.sbj.home.models.api.HomeCard;
import common.Coordinates;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import android.util.Base64;

public abstract class StaticMapUrl implements HomeItem {
	public static final Factory FACTORY = new Factory((byte) 0);

	public abstract String subtitle();

	public abstract int priority();

	public abstract HomeCard.Link link();

	public abstract String title();

	public abstract String id();

	public abstract Coordinates location();

	public abstract String signingSecret();

	public abstract String apiKey();

	public abstract rx.Observer<Object> action();

	/**
	 * Builds the static map URL and appends an HMAC-SHA1 signature made with the URL-safe Base64 signing secret.
	 * Falls back to the unsigned URL when signing fails.
	 */
	public final String signedUrl() {

		Suggested suggesteds = Suggested.INSTANCE;

		String localHost = "https://maps.googleapis.com";
		// Locale.US forces a dot decimal separator, so 35.6812 formats as "35.681200" on every
		// device locale. The %% escape produces a literal "%7C" between the colour and the
		// coordinates.
		String path = String.format(Locale.US, "/maps/api/staticmap?center=%.6f,%.6f&zoom=15&size=300x500&scale=2&key=%s&sensor=true&markers=color:blue%%7C%.6f,%.6f",
				location().latitude(), location().longitude(), apiKey(),
				location().latitude(), location().longitude()
		);
		try {
			String key = signingSecret();
			// Maps the URL-safe characters back to standard Base64 before decoding.
			key = key.replace('-', '+').replace('_', '/');
			byte[] data = Base64.decode(key, 0);
			SecretKeySpec secretKey = new SecretKeySpec(data, "HmacSHA1");
			Mac mac = Mac.getInstance("HmacSHA1");
			mac.init(secretKey);

			// The MAC covers only the path and query, not the host. The result is converted back
			// to URL-safe characters and NO_WRAP keeps it on one line.
			String signature = Base64.encodeToString(mac.doFinal(path.getBytes()),
					Base64.NO_WRAP).replace('+', '-').replace('/', '_');
			return localHost + path + "&signature=" + signature;
		} catch (NoSuchAlgorithmException | InvalidKeyException e) {
			return localHost + path;
		}
	}

	public static final class Factory {
		private Factory() {
		}

		public Factory(byte b) {
			this();
		}
	}
}
