package o;

import java.util.List;

public abstract class Products {
  @removeWaiter(getDefaultImpl = "products")
  public abstract List<Product> products();

  /**
   * Serialization of this type is handled by ProductsValue.GsonTypeAdapter.
   */
  public static addDoneString<Products> typeAdapter(MapCollections$KeySet gson) {
    return new ProductsValue.GsonTypeAdapter(gson);
  }
}
