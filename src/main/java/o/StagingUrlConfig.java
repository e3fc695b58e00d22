/*
 * Returns fixed staging values for UrlConfig's endpoints and holds no state or logic. memberHost
 * and loginHost return bare host names, and memberUrl and loginUrl return those same hosts with an
 * https scheme. Changing one half of a pair without the other makes the two disagree.
 * appHostPattern is a wildcard over the app subdomain. The general, contents, account and inbox
 * URLs fall under it; the CDN, member and login hosts do not.
 */
package o;

public final class StagingUrlConfig extends UrlConfig {
    @Override
    public final String memberHost() {
        return "member2.shop.example";
    }

    @Override
    public final String inboxUrl() {
        return "https://inbox-stg.app.shop.example";
    }

    @Override
    public final String cdnUrl() {
        return "https://cdn.shop.example";
    }

    @Override
    public final String generalAltUrl() {
        return "https://general-d-stg.app.shop.example";
    }

    @Override
    public final String appHostPattern() {
        return "*.app.shop.example";
    }

    @Override
    public final String loginUrl() {
        return "https://login2.shop.example";
    }

    @Override
    public final String generalUrl() {
        return "https://general-stg2.app.shop.example";
    }

    @Override
    public final String memberUrl() {
        return "https://member2.shop.example";
    }

    @Override
    public final String contentsUrl() {
        return "https://contents-stg2.app.shop.example";
    }

    @Override
    public final String loginHost() {
        return "login2.shop.example";
    }

    @Override
    public final String accountUrl() {
        return "https://account-stg2.app.shop.example";
    }
}
