package o;

import com.qualarel.sbj.home.models.api.HomeCard;
import com.google.gson.stream.JsonToken;

public final class CardLinkValue extends CardLinkBase {
  CardLinkValue(
      String title,
      String uri) {
    super(title, uri);
  }

  /**
   * Gson adapter that maps a HomeCard.Link to a JSON object with "title" and "uri" keys.
   */
  public static final class GsonTypeAdapter extends addDoneString {

    private final addDoneString<String> titleAdapter;
    private final addDoneString<String> uriAdapter;

    private String title = null;
    private String uri = null;

    public GsonTypeAdapter(MapCollections$KeySet gson) {
      this.titleAdapter = gson.getDefaultImpl(new CallbackToFutureAdapter$Resolver<>(String.class));
      this.uriAdapter = gson.getDefaultImpl(new CallbackToFutureAdapter$Resolver<>(String.class));
    }

    @Override
    public void asBinder(setCancelled out, Object value) {
      HomeCard.Link object = (HomeCard.Link) value;
      // A null link takes a separate write call and returns before any key is written.
      if (object == null) {
        out.asInterface();
        return;
      }
      out.asBinder();
      out.setDefaultImpl("title");
      titleAdapter.asBinder(out, object.title());
      out.setDefaultImpl("uri");
      uriAdapter.asBinder(out, object.uri());
      out.setDefaultImpl();
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object asInterface(fireCancellationListeners in) {
      if (in.setInternalConnectionCallback() == JsonToken.NULL) {
        in.MediaBrowserCompat$ItemReceiver();
        return null;
      }
      in.onTransact();
      // The starting values come from fields that are always null, so an absent key yields null.
      String _localtitle = this.title;
      String _localuri = this.uri;
      while (in.read()) {
        String _name = in.onConnectionSuspended();
        // A JSON null value is consumed and leaves the field at its previous value.
        if (in.setInternalConnectionCallback() == JsonToken.NULL) {
          in.MediaBrowserCompat$ItemReceiver();
          continue;
        }
        switch (_name) {
          case "title": {
            _localtitle = titleAdapter.asInterface(in);
            break;
          }
          case "uri": {
            _localuri = uriAdapter.asInterface(in);
            break;
          }
          default: {
            // Unknown keys go to a separate call instead of aborting the object.
            in.onConnectionFailed();
          }
        }
      }
      in.getDefaultImpl();
      // Fields are not checked, so a missing title or uri reaches the constructor as null.
      return new CardLinkValue(_localtitle, _localuri);
    }
  }

}
