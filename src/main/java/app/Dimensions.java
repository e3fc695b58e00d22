package app;

import com.google.gson.stream.JsonToken;

import o.CallbackToFutureAdapter$Resolver;
import o.MapCollections$KeySet;
import o.addDoneString;
import o.fireCancellationListeners;
import o.setCancelled;

final class Dimensions extends BaseDimensions {
   Dimensions(int height, int width) {
      super(height, width);
   }

   /**
    * Streams a Size as an object with "height" and "width" fields and reads such an object back
    * into Dimensions.
    */
   public static final class Adapter extends addDoneString {
      private int height;
      private int width;
      private final addDoneString<Integer> heightAdapter;
      private final addDoneString<Integer> widthAdapter;

      public Adapter(MapCollections$KeySet gson) {
         // Defaults used when a key is missing or its value is null; for example {"width":5} reads
         // as height 0, width 5.
         this.height = 0;
         this.width = 0;
         this.heightAdapter = gson.getDefaultImpl(new CallbackToFutureAdapter$Resolver<>(Integer.class));
         this.widthAdapter = gson.getDefaultImpl(new CallbackToFutureAdapter$Resolver<>(Integer.class));
      }

      @Override
      public final void asBinder(setCancelled writer, Object value) {
         Size size = (Size)value;
         // A null size takes a separate writer call instead of an object.
         if(size == null) {
            writer.asInterface();
         } else {
            writer.asBinder();
            writer.setDefaultImpl("height");
            addDoneString<Integer> adapter = this.heightAdapter;
            int dimension = size.getHeight();
            Integer boxed = Integer.valueOf(dimension);
            adapter.asBinder(writer, boxed);
            writer.setDefaultImpl("width");
            // The adapter variable is reused, so the width must go through widthAdapter.
            adapter = this.widthAdapter;
            dimension = size.getWidth();
            boxed = Integer.valueOf(dimension);
            adapter.asBinder(writer, boxed);
            writer.setDefaultImpl();
         }

      }

      @Override
      public final Object asInterface(fireCancellationListeners reader) {
         Object result;
         // A null value as a whole is consumed and read as null.
         if(reader.setInternalConnectionCallback() == JsonToken.NULL) {
            reader.MediaBrowserCompat$ItemReceiver();
            result = null;
         } else {
            reader.onTransact();
            int height = this.height;
            int width = this.width;

            while(reader.read()) {
               String name = reader.onConnectionSuspended();
               // A null field is consumed and skipped, keeping the value held before it (0 or an
               // earlier key).
               if(reader.setInternalConnectionCallback() == JsonToken.NULL) {
                  reader.MediaBrowserCompat$ItemReceiver();
               } else {
                  // Unknown names are skipped. For a repeated key the last value wins.
                  switch(name) {
                  case "height":
                     height = this.heightAdapter.asInterface(reader).intValue();
                     break;
                  case "width":
                     width = this.widthAdapter.asInterface(reader).intValue();
                     break;
                  default:
                     reader.onConnectionFailed();
                     break;
                  }
               }
            }

            reader.getDefaultImpl();
            // The arguments go in height, width order.
            result = new Dimensions(height, width);
         }

         return result;
      }
   }
}
