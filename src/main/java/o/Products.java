/*
 * Abstract JSON model holding a list of Product; typeAdapter returns a new ProductsValue adapter
 * for Gson.
 */
package o;

import java.util.List;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

public abstract class Products {
  @removeWaiter(getDefaultImpl = "products")
  public abstract List<Product> products();

  public static TypeAdapter<Products> typeAdapter(Gson gson) {
    return new ProductsValue.GsonTypeAdapter(gson);
  }
}
