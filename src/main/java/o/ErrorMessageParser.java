/*
 * Reads an error code from a throwable whose message is a JSON object. It returns null when the
 * message is null or empty, is not valid JSON, is not an object, has no error_code member, or has
 * an error_code that is not a string.
 */
package o;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSyntaxException;

import java.io.StringReader;

public final class ErrorMessageParser {
   // Reads the "error_code" string from a JSON object carried in the throwable's message.
   public static String parseErrorCode(Throwable error) {
      String message = error.getMessage();
      if (message == null || message.length() == 0) {
         return null;
      }

      new JsonParser();
      JsonElement parsed;
      try {
         // Malformed input throws JsonSyntaxException, which is turned into a null result here.
         parsed = JsonParser.parseReader(new StringReader(message));
      } catch (JsonSyntaxException e) {
         return null;
      }

      if (!(parsed instanceof JsonObject)) {
         return null;
      }
      if (!(parsed instanceof JsonObject)) {
         throw new IllegalStateException("Not a JSON Object: ".concat(String.valueOf(parsed)));
      }

      JsonObject object = (JsonObject)parsed;
      if (!object.has("error_code")) {
         return null;
      }

      JsonElement errorCode = object.get("error_code");
      if (!(errorCode instanceof JsonPrimitive)) {
         return null;
      }
      if (!(errorCode instanceof JsonPrimitive)) {
         throw new IllegalStateException("Not a JSON Primitive: ".concat(String.valueOf(errorCode)));
      }

      JsonPrimitive value = (JsonPrimitive)errorCode;
      // For example, {"error_code":"E1"} yields "E1", while {"error_code":5} yields null because a
      // number is not a string primitive.
      if (!value.isString()) {
         return null;
      }
      return value.getAsString();
   }
}
