/*
 * Holds a login URL as a JwtLoginResponse and provides a Gson adapter for it. The adapter writes
 * the value as a JSON object with a login_url field and reads such an object back. A JSON null
 * becomes a Java null in both directions.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class LoginUrlResult extends JwtLoginResponse {

	LoginUrlResult(String loginUrl) {
		super(loginUrl);
	}

	public static final class LoginUrlTypeAdapter extends TypeAdapter {
		private String loginUrl = null;
		private final TypeAdapter<String> stringAdapter;

		public LoginUrlTypeAdapter(Gson gson) {
			this.stringAdapter      = gson.getAdapter(String.class);
		}

		@Override
		public final void write(JsonWriter out, Object object) throws IOException {
			// The value must be a JwtLoginResponse, or the cast throws ClassCastException.
			JwtLoginResponse value = (JwtLoginResponse) object;
			if (value == null) {
				out.nullValue();
				return;
			}

			out.beginObject();
			out.name("login_url");
			this.stringAdapter.write(out, value.loginUrl());
			out.endObject();
		}

		@Override
		public final Object read(JsonReader in) throws IOException {
			if (in.peek() == JsonToken.NULL) {
				in.nextNull();
				return null;
			}
			in.beginObject();
			String loginUrl = this.loginUrl;
			while (in.hasNext()) {
				String _name = in.nextName();
				// A field whose value is JSON null is consumed and the URL keeps its starting
				// value, so {"login_url": null} yields a result with a null URL.
				if (in.peek() == JsonToken.NULL) {
					in.nextNull();
					continue;
				}
				switch (_name) {
					case "login_url":
						loginUrl = this.stringAdapter.read(in);
						break;
					default:
						// Unknown fields are skipped, so {"login_url":"a","x":1} still yields URL
						// a. If login_url appears more than once, the last value wins.
						in.skipValue();
				}
			}
			in.endObject();
			return new LoginUrlResult(loginUrl);
		}

	}

}
