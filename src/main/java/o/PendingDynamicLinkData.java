package o;

import android.net.Uri;
import android.os.Bundle;

/**
 * A resolved dynamic link: the deep link it leads to, when it was clicked and its extra data.
 */
public final class PendingDynamicLinkData {
    private final LinkData linkData;

    public PendingDynamicLinkData(ParcelableItem dynamicLinkData) {
        this.linkData = new LinkData(dynamicLinkData.name, dynamicLinkData.timestamp, dynamicLinkData.extras);
    }

    public LinkData getLinkData() {
        return linkData;
    }

    /** The deep link as a Uri, or null when the link carries none. */
    public Uri getLink() {
        return linkData.deepLink != null ? Uri.parse(linkData.deepLink) : null;
    }

    public long getClickTimestamp() {
        return linkData.clickTimestamp;
    }

    /** The extension data, or an empty bundle. */
    public Bundle getExtensions() {
        return linkData.extensions != null ? linkData.extensions : new Bundle();
    }

    public static final class LinkData {
        private final String deepLink;
        private final long clickTimestamp;
        private final Bundle extensions;

        LinkData(String deepLink, long clickTimestamp, Bundle extensions) {
            this.deepLink = deepLink;
            this.clickTimestamp = clickTimestamp;
            this.extensions = extensions;
        }

        public String getDeepLink() {
            return deepLink;
        }

        public long getClickTimestamp() {
            return clickTimestamp;
        }

        public Bundle getExtensions() {
            return extensions;
        }
    }
}
