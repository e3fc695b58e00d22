package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

/**
 * The value class of {@link Products}: the list of products of the home products card, and the
 * Gson adapter that reads and writes it as {"products": [...]}.
 */
final class ProductsValue extends Products {
  private final List<Product> products;

  ProductsValue(List<Product> products) {
    if (products == null) {
      throw new NullPointerException("Null products");
    }
    this.products = products;
  }

  @Override
  public List<Product> products() {
    return products;
  }

  @Override
  public String toString() {
    return "Products{products=" + products + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Products) {
      return this.products.equals(((Products) o).products());
    }
    return false;
  }

  @Override
  public int hashCode() {
    return 1000003 ^ products.hashCode();
  }

  /** Gson adapter that maps Products to a JSON object with a "products" array. */
  public static final class GsonTypeAdapter extends TypeAdapter<Products> {
    private final TypeAdapter<List<Product>> productsAdapter;

    @SuppressWarnings("unchecked")
    public GsonTypeAdapter(Gson gson) {
      this.productsAdapter = (TypeAdapter<List<Product>>) gson.getAdapter(
          TypeToken.getParameterized(List.class, Product.class));
    }

    @Override
    public void write(JsonWriter out, Products object) throws IOException {
      if (object == null) {
        out.nullValue();
        return;
      }
      out.beginObject();
      out.name("products");
      productsAdapter.write(out, object.products());
      out.endObject();
    }

    @Override
    public Products read(JsonReader in) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      in.beginObject();
      List<Product> products = null;
      while (in.hasNext()) {
        String name = in.nextName();
        if (in.peek() == JsonToken.NULL) {
          in.nextNull();
          continue;
        }
        if ("products".equals(name)) {
          products = productsAdapter.read(in);
        } else {
          in.skipValue();
        }
      }
      in.endObject();
      return new ProductsValue(products);
    }
  }
}
