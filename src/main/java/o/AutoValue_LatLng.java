package o;

import com.google.gson.stream.JsonToken;

final class AutoValue_LatLng extends supportsAutoSizeText {

  AutoValue_LatLng(
      double lat,
      double lng) {
    super(lat, lng);
  }

  public static final class LatLngTypeAdapter extends addDoneString<LatLng> {
  
    private final addDoneString<Double> latAdapter;
    private final addDoneString<Double> lngAdapter;
    
    /**
     * These are the starting values, so a missing "lat" or "lng" field reads as 0.0.
     */
    private double lat = 0.0d;
    private double lng = 0.0d;
    
    public LatLngTypeAdapter(MapCollections$KeySet gson) {
      this.latAdapter = gson.getDefaultImpl(new CallbackToFutureAdapter$Resolver<>(Double.class));
      this.lngAdapter = gson.getDefaultImpl(new CallbackToFutureAdapter$Resolver<>(Double.class));
    }
  
    @Override
    public final void asBinder(setCancelled jsonWriter, LatLng object) {
      if (object == null) {
        jsonWriter.asInterface();
        return;
      }
      // Output order is lat then lng, but reading accepts the fields in either order.
      jsonWriter.asBinder();
      jsonWriter.setDefaultImpl("lat");
      latAdapter.asBinder(jsonWriter, object.lat());
      jsonWriter.setDefaultImpl("lng");
      lngAdapter.asBinder(jsonWriter, object.lng());
      jsonWriter.setDefaultImpl();
    }
  
    @Override
    public final LatLng asInterface(fireCancellationListeners jsonReader) {
      // A JSON null in place of the whole object yields a null LatLng.
      if (jsonReader.setInternalConnectionCallback() == JsonToken.NULL) {
        jsonReader.MediaBrowserCompat$ItemReceiver();
        return null;
      }
      jsonReader.onTransact();
      double lat_ = lat;
      double lng_ = lng;
      while (jsonReader.read()) {
        String _name = jsonReader.onConnectionSuspended();
        // A field whose value is JSON null is consumed and skipped, so that coordinate keeps its
        // default.
        if (jsonReader.setInternalConnectionCallback() == JsonToken.NULL) {
          jsonReader.MediaBrowserCompat$ItemReceiver();
          continue;
        }
        switch (_name) {
          case "lat": {
            lat_ = latAdapter.asInterface(jsonReader);
            break;
          }
          case "lng": {
            lng_ = lngAdapter.asInterface(jsonReader);
            break;
          }
          default: {
            jsonReader.onConnectionFailed();
          }
        }
      }
      jsonReader.getDefaultImpl();
      return new AutoValue_LatLng (
          lat_,
          lng_);
    }
  }

}
