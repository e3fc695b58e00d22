package o;

import com.google.gson.JsonSyntaxException;

import java.io.StringReader;

public final class ErrorMessageParser {
   // Reads the "error_code" string from a JSON object carried in the throwable's message.
   public static String parseErrorCode(Throwable error) {
      String message = error.getMessage();
      // A null or empty message returns null without any parsing.
      if (message == null || message.length() == 0) {
         return null;
      }

      new JsonTreeParser();
      JsonNode parsed;
      try {
         parsed = JsonTreeParser.parse(new StringReader(message));
      } catch (JsonSyntaxException e) {
         return null;
      }

      // Only a top-level JSON object is searched. Arrays and primitives yield null.
      if (!(parsed instanceof JsonMap)) {
         return null;
      }
      if (!(parsed instanceof JsonMap)) {
         throw new IllegalStateException("Not a JSON Object: ".concat(String.valueOf(parsed)));
      }

      JsonMap object = (JsonMap)parsed;
      if (!object.members.containsKey("error_code")) {
         return null;
      }

      JsonNode errorCode = object.members.get("error_code");
      if (!(errorCode instanceof JsonValue)) {
         return null;
      }
      if (!(errorCode instanceof JsonValue)) {
         throw new IllegalStateException("Not a JSON Primitive: ".concat(String.valueOf(errorCode)));
      }

      JsonValue value = (JsonValue)errorCode;
      // A numeric or boolean error_code yields null. Only string values are returned.
      if (!(value.value instanceof String)) {
         return null;
      }
      return value.asString();
   }
}
