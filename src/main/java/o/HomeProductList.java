/*
 * Carries a list of home products and converts it to and from a JSON object with a single products
 * key. The instance methods read and write fields through index-based name readers and writers.
 * The nested Adapter is a plain Gson TypeAdapter that handles null, unknown keys and the nested
 * list itself.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.internal.$Gson$Types;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonToken;

import java.lang.reflect.Type;
import java.util.List;
import java.io.IOException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;

public final class HomeProductList extends HomeProductsListResponse {
    HomeProductList(List<HomeProduct> list) {
        super(list);
    }

    /**
     * The caller supplies the writer. This method only adds the enclosing braces around the fields
     * that writeJson emits.
     */
    public final void write(Gson mapper, JsonWriter output, FieldNameWriter nameWriter) throws IOException {
        output.beginObject();
        writeJson(mapper, output, nameWriter);
        output.endObject();
    }

    /**
     * Each key is turned into an index by nameReader, and readJsonField assigns or skips the
     * value. The loop runs until the object is exhausted, so every field is consumed before
     * endObject.
     */
    public final void read(Gson mapper, JsonReader input, FieldNameReader nameReader) throws IOException {
        input.beginObject();
        while (input.hasNext()) {
            readJsonField(mapper, input, nameReader.readIndex(input));
        }
        input.endObject();
    }

    public HomeProductList() {
    }

    public static final class Adapter extends TypeAdapter {
        /**
         * The field starts as null, so a JSON object with no products key, or with a null products
         * value, yields a HomeProductList holding null.
         */
        private List<HomeProduct> products = null;
        private final TypeAdapter<List<HomeProduct>> productsAdapter;

        @Override
        public final void write(JsonWriter output, Object value) throws IOException {
            HomeProducts homeProducts = (HomeProducts) value;
            // A null value is written as JSON null rather than as an empty object.
            if (homeProducts == null) {
                output.nullValue();
                return;
            }
            output.beginObject();
            output.name("products");
            this.productsAdapter.write(output, homeProducts.products());
            output.endObject();
        }

        public Adapter(Gson mapper) {
            // The parameterized type List<HomeProduct> is built by hand so that Gson returns an
            // adapter for the element type, not a raw List adapter.
            Class c = List.class;
            Type[] types = {HomeProduct.class};
            this.productsAdapter = mapper.getAdapter((TypeToken<List<HomeProduct>>) TypeToken.get($Gson$Types.newParameterizedTypeWithOwner(null, c,
                    types)));
        }

        @Override
        public final Object read(JsonReader input) throws IOException {
            if (input.peek() == JsonToken.NULL) {
                input.nextNull();
                return null;
            }
            input.beginObject();
            List<HomeProduct> products = this.products;
            while (input.hasNext()) {
                String name = input.nextName();
                // A null value is consumed and the key ignored, which leaves products at its
                // previous value.
                if (input.peek() == JsonToken.NULL) {
                    input.nextNull();
                    continue;
                }
                // Result unused.
                name.hashCode();
                if (!name.equals("products")) {
                    // Unknown keys are skipped so that their values do not break the reader's
                    // position.
                    input.skipValue();
                    continue;
                }
                products = this.productsAdapter.read(input);
            }
            input.endObject();
            return new HomeProductList(products);
        }
    }
}
