package o;

import com.google.gson.internal.$Gson$Types;
import com.google.gson.stream.JsonToken;

import java.util.List;

public final class EncryptedData extends initTempTextPaint {

  EncryptedData(
      String decrypted,
      List<Byte> encrypted) {
    super(decrypted, encrypted);
  }

  // Writes this object as a JSON object, the fields being written by the superclass.
  public final void writeJson(MapCollections$KeySet gson, setCancelled jsonWriter, setVelocity eventOptionItemView) {
    jsonWriter.asBinder();
    // Field writing happens between opening and closing the object, so this order must stay.
    onTransact(gson, jsonWriter, eventOptionItemView);
    jsonWriter.setDefaultImpl();
  }

  // Reads a JSON object into this instance, one field at a time.
  public final void readJson(final MapCollections$KeySet gson, fireCancellationListeners jsonReader, recordState homeHintComponentProvider) {
    jsonReader.onTransact();
    while (jsonReader.read()) {
      // Each field is handed to asBinder together with a value the provider derives from the same
      // reader.
      this.asBinder(gson, jsonReader, homeHintComponentProvider.setDefaultImpl(jsonReader));
    }
    jsonReader.getDefaultImpl();
  }

  public EncryptedData() {}

  /**
   * Reading always builds an EncryptedData, while writing accepts any ContentFrameLayout.
   */
  public static final class EncryptedDataTypeAdapter extends addDoneString<ContentFrameLayout> {
  
    private final addDoneString<String> decryptedAdapter;
    private final addDoneString<List<Byte>> encryptedAdapter;
    
    /**
     * These are the starting values, so an absent field leaves decrypted or encrypted null in the
     * result.
     */
    private String decrypted = null;
    private List<Byte> encrypted = null;
    
    public EncryptedDataTypeAdapter(MapCollections$KeySet gson) {
      this.decryptedAdapter = gson.getDefaultImpl(new CallbackToFutureAdapter$Resolver<>(String.class));
      // The type is parameterized as List<Byte>, so the adapter is looked up for the element type
      // rather than a raw List.
      this.encryptedAdapter = gson.getDefaultImpl(new CallbackToFutureAdapter$Resolver<>($Gson$Types.newParameterizedTypeWithOwner(null, List.class, Byte.class)));
    }
  
    @Override
    public final void asBinder(setCancelled jsonWriter, ContentFrameLayout object) {
      if (object == null) {
        jsonWriter.asInterface();
        return;
      }
      jsonWriter.asBinder();
      // Output order is decrypted then encrypted, taken from getDefaultImpl and asInterface of the
      // object.
      jsonWriter.setDefaultImpl("decrypted");
      decryptedAdapter.asBinder(jsonWriter, object.getDefaultImpl());
      jsonWriter.setDefaultImpl("encrypted");
      encryptedAdapter.asBinder(jsonWriter, object.asInterface());
      jsonWriter.setDefaultImpl();
    }
  
    @Override
    public final ContentFrameLayout asInterface(fireCancellationListeners jsonReader) {
      if (jsonReader.setInternalConnectionCallback() == JsonToken.NULL) {
        jsonReader.MediaBrowserCompat$ItemReceiver();
        return null;
      }
      jsonReader.onTransact();
      String decrypted_ = this.decrypted;
      List<Byte> encrypted_ = this.encrypted;
      while (jsonReader.read()) {
        String _name = jsonReader.onConnectionSuspended();
        // A JSON null field is consumed and skipped, so that field stays null.
        if (jsonReader.setInternalConnectionCallback() == JsonToken.NULL) {
          jsonReader.MediaBrowserCompat$ItemReceiver();
          continue;
        }
        switch (_name) {
          case "decrypted": {
            decrypted_ = decryptedAdapter.asInterface(jsonReader);
            break;
          }
          case "encrypted": {
            encrypted_ = encryptedAdapter.asInterface(jsonReader);
            break;
          }
          default: {
            jsonReader.onConnectionFailed();
          }
        }
      }
      jsonReader.getDefaultImpl();
      return new EncryptedData (
          decrypted_,
          encrypted_);
    }
  }

}
