package o;

import com.qualarel.sbj.home.models.api.HomeCard;
import com.google.gson.stream.JsonToken;

public final class CardImage extends BaseCardImage {
    public CardImage(String str, int i, int i2) {
        super(str, i, i2);
    }

    /**
     * Gson type adapter for HomeCard.Image that reads and writes the keys url, width and height.
     */
    public static final class CardImageTypeAdapter extends addDoneString<HomeCard.Image> {
        private final addDoneString<Integer> heightAdapter;
        private int height = 0;
        private String url = null;
        private final addDoneString<String> urlAdapter;
        private int width = 0;
        private final addDoneString<Integer> widthAdapter;

        public CardImageTypeAdapter(MapCollections$KeySet gson) {
            this.urlAdapter = gson.getDefaultImpl(new CallbackToFutureAdapter$Resolver<>(String.class));
            this.widthAdapter = gson.getDefaultImpl(new CallbackToFutureAdapter$Resolver<>(Integer.class));
            this.heightAdapter = gson.getDefaultImpl(new CallbackToFutureAdapter$Resolver<>(Integer.class));
        }

        @Override // o.addDoneString
        public final void asBinder(setCancelled pushBackWriter, HomeCard.Image image) {
            if (image == null) {
                pushBackWriter.asInterface();
                return;
            }
            // Keys are written in the order url, width, height. width and height are always
            // written, boxed from ints.
            pushBackWriter.asBinder();
            pushBackWriter.setDefaultImpl("url");
            this.urlAdapter.asBinder(pushBackWriter, image.url());
            pushBackWriter.setDefaultImpl("width");
            this.widthAdapter.asBinder(pushBackWriter, Integer.valueOf(image.width()));
            pushBackWriter.setDefaultImpl("height");
            this.heightAdapter.asBinder(pushBackWriter, Integer.valueOf(image.height()));
            pushBackWriter.setDefaultImpl();
        }

        @Override // o.addDoneString
        public final HomeCard.Image asInterface(fireCancellationListeners reader) {
            if (reader.setInternalConnectionCallback() == JsonToken.NULL) {
                reader.MediaBrowserCompat$ItemReceiver();
                return null;
            }
            reader.onTransact();
            // These fields are never changed here, so they act as defaults: a missing key keeps
            // url null or the size at 0. For example, {"url":"a"} gives CardImage("a", 0, 0).
            String str = this.url;
            int i = this.width;
            int i2 = this.height;
            while (reader.read()) {
                // 65535 is char -1 and marks a name that matched no key.
                char c = 65535;
                String name = reader.onConnectionSuspended();
                // A key whose value is JSON null is skipped and keeps its default.
                if (reader.setInternalConnectionCallback() == JsonToken.NULL) {
                    reader.MediaBrowserCompat$ItemReceiver();
                } else {
                    name.hashCode();
                    int hashCode = name.hashCode();
                    // The hash only narrows the candidates. equals decides the match.
                    if (hashCode != -1221029593) {
                        if (hashCode != 116079) {
                            if (hashCode == 113126854 && name.equals("width")) {
                                c = 2;
                            }
                        } else if (name.equals("url")) {
                            c = 1;
                        }
                    } else if (name.equals("height")) {
                        c = 0;
                    }
                    if (c == 0) {
                        i2 = this.heightAdapter.asInterface(reader).intValue();
                    } else if (c == 1) {
                        str = this.urlAdapter.asInterface(reader);
                    } else if (c != 2) {
                        // Unknown keys take this path and set no field.
                        reader.onConnectionFailed();
                    } else {
                        i = this.widthAdapter.asInterface(reader).intValue();
                    }
                }
            }
            reader.getDefaultImpl();
            return new CardImage(str, i, i2);
        }
    }
}
