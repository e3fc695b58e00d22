/*
 * Abstract width/height pair of ints. create builds an isHorizontallyScrollable and typeAdapter
 * returns its nested Gson adapter, so the concrete types stay hidden.
 */
package o;

public abstract class Size {

  public static Size create(int width, int height) {
    return new isHorizontallyScrollable(width, height);
  }

  public static com.google.gson.TypeAdapter<Size> typeAdapter(com.google.gson.Gson gson) {
    return new isHorizontallyScrollable.asInterface(gson);
  }

  @removeWaiter(getDefaultImpl = "width")
  public abstract int width();

  @removeWaiter(getDefaultImpl = "height")
  public abstract int height();

}
