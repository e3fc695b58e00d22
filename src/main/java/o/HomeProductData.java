package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * A product of the home carousel as read from JSON: image_url, page_url and order.
 */
final class HomeProductData extends HomeProductValue {
    HomeProductData(int order, String imageUrl, String pageUrl) {
        super(order, imageUrl, pageUrl);
    }

    /** Reads and writes a HomeProduct; unknown members are skipped, null members left unset. */
    static final class Adapter extends TypeAdapter<HomeProduct> {
        private final TypeAdapter<String> stringAdapter;
        private final TypeAdapter<Integer> intAdapter;

        Adapter(Gson gson) {
            this.stringAdapter = gson.getAdapter(String.class);
            this.intAdapter = gson.getAdapter(Integer.class);
        }

        @Override
        public void write(JsonWriter out, HomeProduct product) throws IOException {
            if (product == null) {
                out.nullValue();
                return;
            }
            out.beginObject();
            out.name("image_url");
            stringAdapter.write(out, product.imageUrl());
            out.name("page_url");
            stringAdapter.write(out, product.pageUrl());
            out.name("order");
            intAdapter.write(out, product.order());
            out.endObject();
        }

        @Override
        public HomeProduct read(JsonReader in) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            String imageUrl = null;
            String pageUrl = null;
            int order = 0;
            in.beginObject();
            while (in.hasNext()) {
                String name = in.nextName();
                if (in.peek() == JsonToken.NULL) {
                    in.nextNull();
                    continue;
                }
                switch (name) {
                    case "image_url":
                        imageUrl = stringAdapter.read(in);
                        break;
                    case "page_url":
                        pageUrl = stringAdapter.read(in);
                        break;
                    case "order":
                        order = intAdapter.read(in);
                        break;
                    default:
                        in.skipValue();
                }
            }
            in.endObject();
            return new HomeProductData(order, imageUrl, pageUrl);
        }
    }
}
