// Stand-in for the image host: each image that the server names (the seed's card designs, cards, tickets, rewards,
// products and home cards, the e-gift images of Gifts, the product site's images that the app's siteflow names) is
// answered as a small PNG placeholder, one solid shape in a colour of its own; any other image is a 404.
package stubserver;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

import static stubserver.StubServer.*;

final class Images {
    /** The names of the images the server names, sorted; an image's colour follows from its place here. */
    private static final List<String> NAMES = new ArrayList<>();

    static void register() {
        TreeSet<String> names = new TreeSet<>();
        Matcher m = Pattern.compile("/img/([^\"/?]+)\"").matcher(seed.toString());
        while (m.find()) names.add(m.group(1));
        for (int amount : Gifts.AMOUNTS) names.add("egift-" + amount + ".png");
        names.addAll(List.of(ProductPages.IMAGES));
        NAMES.addAll(names);
        route("GET", "/img/{name}", r -> {
            int index = NAMES.indexOf(r.param("name"));
            if (index < 0) throw new HttpError(404, "NOT_FOUND", r.path);
            byte[] png = placeholder(index);
            r.ex.getResponseHeaders().set("Content-Type", "image/png");
            r.ex.sendResponseHeaders(200, png.length);
            try (OutputStream out = r.ex.getResponseBody()) {
                out.write(png);
            }
            return HANDLED;
        });
    }

    /** A 160x100 image: a filled rounded rectangle, its hue stepped by the golden angle so that neighbours differ. */
    private static byte[] placeholder(int index) throws IOException {
        BufferedImage image = new BufferedImage(160, 100, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.getHSBColor((index * 0.618034f) % 1f, 0.6f, 0.85f));
        g.fillRoundRect(0, 0, 160, 100, 16, 16);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    private Images() {
    }
}
