// Stand-in for the web sites that the app's web pages name (settings' terms of use, privacy policy, help and account
// pages; the Wi-Fi setup's links): a plain page each, over TLS on the hosts that stubs/server/data/hosts points here.
package stubserver;

import java.util.LinkedHashMap;
import java.util.Map;

import static stubserver.StubServer.*;

final class WebPages {
    /** Host and path (without the trailing "/") -> the page's title. */
    private static final Map<String, String> PAGES = new LinkedHashMap<>();

    static {
        PAGES.put("www.shop.example/mobile-app/policy", "Terms of use");
        PAGES.put("www.shop.example/about_us/policy", "Privacy policy");
        PAGES.put("help.shop.example/s/c/0TO7F000000cj4ZWAQ", "Help");
        PAGES.put("www.shop.example/mypage/admin", "My account");
        PAGES.put("www2.shop.example/mypage/admin", "My account");
        PAGES.put("www.shop.example/wifi/stores", "Stores with Wi-Fi");
        PAGES.put("www.shop.example/wifi/faq", "Wi-Fi FAQ");
        PAGES.put("www.shop.example/wifi/contact", "Wi-Fi contact");
        PAGES.put("www.shop.example/wifi/terms", "Wi-Fi terms of service");
    }

    static void register() {
        PAGES.keySet().stream().map(page -> page.substring(page.indexOf('/'))).distinct().forEach(path -> route("GET", path, r -> {
            String host = String.valueOf(r.header("Host")).replaceFirst(":\\d+$", "");
            String title = PAGES.get(host + path);
            if (title == null) throw new HttpError(404, "NOT_FOUND", host + path);
            send(r.ex, 200, "<!DOCTYPE html><html><head><title>" + title + "</title></head><body><h1>" + title + "</h1></body></html>",
                    "text/html; charset=utf-8");
            return HANDLED;
        }));
    }

    private WebPages() {
    }
}
