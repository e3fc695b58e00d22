package o;

import com.google.gson.stream.JsonToken;

final class CountThresholdValue extends CountThresholdBase {
  CountThresholdValue(
      Integer count,
      Integer threshold) {
    super(count, threshold);
  }

  /**
   * Gson adapter that maps a CountThreshold to a JSON object with "count" and "threshold" keys.
   */
  public static final class GsonTypeAdapter extends addDoneString {

    private final addDoneString<Integer> countAdapter;
    private final addDoneString<Integer> thresholdAdapter;

    private Integer count = null;
    private Integer threshold = null;

    public GsonTypeAdapter(MapCollections$KeySet gson) {
      this.countAdapter = gson.getDefaultImpl(new CallbackToFutureAdapter$Resolver<>(Integer.class));
      this.thresholdAdapter = gson.getDefaultImpl(new CallbackToFutureAdapter$Resolver<>(Integer.class));
    }

    @Override
    public void asBinder(setCancelled out, Object value) {
      CountThreshold object = (CountThreshold) value;
      // A null object takes a separate write call and returns before any key is written.
      if (object == null) {
        out.asInterface();
        return;
      }
      out.asBinder();
      out.setDefaultImpl("count");
      countAdapter.asBinder(out, object.count());
      out.setDefaultImpl("threshold");
      thresholdAdapter.asBinder(out, object.threshold());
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
      // The starting values come from fields that are always null, so an absent key yields a null
      // Integer.
      Integer _localcount = this.count;
      Integer _localthreshold = this.threshold;
      while (in.read()) {
        String _name = in.onConnectionSuspended();
        // A JSON null value is consumed and leaves the field at its previous value.
        if (in.setInternalConnectionCallback() == JsonToken.NULL) {
          in.MediaBrowserCompat$ItemReceiver();
          continue;
        }
        switch (_name) {
          case "count": {
            _localcount = countAdapter.asInterface(in);
            break;
          }
          case "threshold": {
            _localthreshold = thresholdAdapter.asInterface(in);
            break;
          }
          default: {
            // Unknown keys go to a separate call instead of aborting the object.
            in.onConnectionFailed();
          }
        }
      }
      in.getDefaultImpl();
      // Neither value is checked, so both may be null here.
      return new CountThresholdValue(_localcount, _localthreshold);
    }
  }

}
