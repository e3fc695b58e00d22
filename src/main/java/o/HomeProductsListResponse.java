/*
 * Holds a list of home products for Gson streaming: writeJson writes a field name through the
 * supplied FieldNameWriter and then the list through a Gson adapter, and readJsonField fills the
 * list from a reader positioned at a field's value. The package-private constructor rejects a null
 * list, while the public one leaves products null until a read sets it. Equality and hashing
 * depend only on the list.
 */
package o;

import com.google.gson.stream.JsonToken;

import java.util.List;
import com.google.gson.Gson;
import java.io.IOException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

public abstract class HomeProductsListResponse extends HomeProducts {
    private List<HomeProduct> products;

    protected final void writeJson(Gson gson, JsonWriter writer, FieldNameWriter nameWriter) throws IOException {
        if (this != this.products) {
            nameWriter.writeName(writer, 49);
            HomeProductListType typeToken = new HomeProductListType();
            List<HomeProduct> list = this.products;
            ValueAdapters.adapterFor(gson, typeToken.getType(), list).write(writer, list);
        }
    }

    protected final void readJsonField(Gson gson, JsonReader reader, int fieldId) throws IOException {
        boolean hasValue = reader.peek() != JsonToken.NULL;
        // Only field id 53 is read into products; any other field is skipped.
        if (fieldId != 53) {
            reader.skipValue();
        } else if (hasValue) {
            this.products = (List) gson.getAdapter(new HomeProductListType()).read(reader);
        } else {
            this.products = null;
            // A JSON null must still be consumed with nextNull; otherwise the reader would stay on
            // the null token and the next field read would fail.
            reader.nextNull();
        }
    }

    public HomeProductsListResponse() {
    }

    HomeProductsListResponse(List<HomeProduct> list) {
        if (list == null) {
            throw new NullPointerException("Null products");
        }
        this.products = list;
    }

    @Override
    @removeWaiter(getDefaultImpl = "products")
    public final List<HomeProduct> products() {
        return this.products;
    }

    @Override
    public String toString() {
        return "HomeProductsListResponse{products=" + this.products + "}";
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof HomeProducts) {
            // Any HomeProducts can be equal, not only this class. The comparison
            // uses its products list.
            return this.products.equals(((HomeProducts) obj).products());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Example: an empty list has hash 1, and 1 XOR 1000003 gives 1000002.
        return this.products.hashCode() ^ 1000003;
    }
}
