/*
 * Declares the accessors a home card model exposes: identity, order, texts, image and a data
 * stream. MARKER is one shared Marker made through its only public constructor, which ignores its
 * byte argument.
 */
package o;

import com.qualarel.sbj.home.models.api.HomeCard;

public abstract class HomeCardModel implements Model {
    public static final Marker MARKER = new Marker((byte) 0);

    public abstract EventStream<Object> data();

    public abstract String description();

    public abstract String id();

    public abstract HomeCard.Image image();

    public abstract int order();

    public abstract String subtitle();

    public abstract String title();

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte unused) {
            this();
        }
    }
}
