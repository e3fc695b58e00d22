// Stand-in for the product catalogue's web site (product.coffee-shop.example), whose pages the
// product screens open in a web view: a plain page for each page of the site that the app names.
package stubserver;

import static stubserver.StubServer.*;

final class ProductPages {
    static final String HOST = "product.coffee-shop.example";

    /** The site's pages: path and title. */
    private static final String[][] PAGES = {
            {"/", "Products"},
            {"/new/lineup", "New this season"},
            {"/beans", "Coffee beans"},
            {"/brewing", "Coffee equipment"},
            {"/beverage", "Beverages"},
            {"/food", "Food"},
            {"/tealeaf", "Tea"},
            {"/goods", "Tumblers and collectibles"},
            {"/favorites", "Discover your favourites"},
    };

    /** The site's images that the app's siteflow (res/raw/default_product_siteflow.json) names; Images serves them. */
    static final String[] IMAGES = {"beans.png", "food.png", "beverage.png"};

    static void register() {
        for (String[] page : PAGES) {
            route("GET", page[0], r -> {
                String host = r.header("Host");
                if (host == null || !host.replaceFirst(":\\d+$", "").equals(HOST)) throw new HttpError(404, "NOT_FOUND", r.path);
                send(r.ex, 200, "<!DOCTYPE html><html><body><h1>" + page[1] + "</h1></body></html>", "text/html; charset=utf-8");
                return HANDLED;
            });
        }
    }

    private ProductPages() {
    }
}
