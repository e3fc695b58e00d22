package o;

import com.google.gson.stream.JsonToken;

final class LoginUrlResult extends AbstractLoginUrlResult {

	LoginUrlResult(String loginUrl) {
		super(loginUrl);
	}

	/**
	 * Gson adapter for a JSON object whose only recognised field is "login_url".
	 */
	public static final class LoginUrlTypeAdapter extends JsonTypeAdapter {
		private String loginUrl = null;
		private final JsonTypeAdapter<String> stringAdapter;

		public LoginUrlTypeAdapter(JsonConverter gson) {
			this.stringAdapter      = gson.getAdapter(new TypeDescriptor<>(String.class));
		}

		@Override
		public final void write(JsonOutput out, Object object) {
			// The value must be a LoginUrlData, or the cast throws ClassCastException.
			LoginUrlData value = (LoginUrlData) object;
			if (value == null) {
				out.nullValue();
				return;
			}

			out.beginObject();
			out.name("login_url");
			this.stringAdapter.write(out, value.getLoginUrl());
			out.endObject();
		}

		@Override
		public final Object read(JsonInput in) {
			// A JSON null yields null rather than an empty result.
			if (in.peek() == JsonToken.NULL) {
				in.nextNull();
				return null;
			}
			in.beginObject();
			String loginUrl = this.loginUrl;
			while (in.hasNext()) {
				String _name = in.nextName();
				// Null-valued fields are skipped, so the URL keeps its previous value, which is
				// null unless set earlier.
				if (in.peek() == JsonToken.NULL) {
					in.nextNull();
					continue;
				}
				switch (_name) {
					case "login_url":
						loginUrl = this.stringAdapter.read(in);
						break;
					// Unknown fields are skipped, so extra server fields do not break parsing.
					default:
						in.skipValue();
				}
			}
			in.endObject();
			// A missing "login_url" still builds a result, holding null.
			return new LoginUrlResult(loginUrl);
		}

	}

}
