/*
 * Captures List<HomeProduct> as a full generic type for Gson lookups.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class HomeProductListType extends TypeToken<List<HomeProduct>> {
}
