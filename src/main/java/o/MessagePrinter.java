/*
 * Renders a protobuf lite message as indented text using reflection. printMessage walks the
 * declared get methods in alphabetical order, sorts them into list, map or singular fields,
 * decides whether each field is set, and passes values to printField. printField formats one
 * value, recursing into lists, map entries and nested messages two spaces deeper. It calls back
 * into printMessage for nested messages. Extensions and unknown fields are appended after the
 * regular fields.
 */
package o;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

/**
 * Utility methods for building toString message.
 */
public final class MessagePrinter {

  /**
   * Prints the fields of a message found through its accessor methods.
   *
   * @param message the protobuf message
   * @param output the builder which keeps the output message
   * @param indent number of blank spaces to indent with
   */
  public static void printMessage(MessageLite message,
      StringBuilder output, int indent) {

    // Build a map of getter/setters on the relevant message.
    Map<String, Method> getters = new HashMap<>();
    // The setter map is keyed by name alone and holds methods of any arity. Overloads share one
    // entry, and whichever is returned last wins.
    Map<String, Method> setters = new HashMap<>();
    // A TreeSet keeps the names sorted, so fields print in alphabetical getter order rather than
    // declaration order.
    Set<String> sortedMethodNames = new TreeSet<>();
    for (Method method : message.getClass().getDeclaredMethods()) {
      setters.put(method.getName(), method);
      if (method.getParameterTypes().length == 0) {
        getters.put(method.getName(), method);
        if (method.getName().startsWith("get")) {
          sortedMethodNames.add(method.getName());
        }
      }
    }

    for (String methodName : sortedMethodNames) {
      String name = methodName;
      if (name.startsWith("get")) {
        name = name.substring(3);
      }
      if (name.endsWith("List") && !name.endsWith("OrBuilderList") && !name.equals("List")) {
        // For example, getFooBarList becomes the name "fooBar" and is printed as "foo_bar".
        String listName = name.substring(0, 1).toLowerCase() + name.substring(1, name.length() - 4);
        Method getter = getters.get(methodName);
        // If the return type is not exactly List, the method falls through and is treated as a
        // singular field.
        if (getter != null && getter.getReturnType().equals(List.class)) {
          printField(output, indent, toSnakeCase(listName),
              GeneratedMessageLite.invokeOrDie(getter, message));
          continue;
        }
      }

      if (name.endsWith("Map") && !name.equals("Map")) {
        String mapName = name.substring(0, 1).toLowerCase() + name.substring(1, name.length() - 3);
        Method getter = getters.get(methodName);
        // The map branch also needs a public, non-deprecated getter; otherwise it falls through to
        // the singular path.
        if (getter != null && getter.getReturnType().equals(Map.class)) {
          if (!getter.isAnnotationPresent(java.lang.Deprecated.class)
              && Modifier.isPublic(getter.getModifiers())) {
            printField(output, indent, toSnakeCase(mapName),
              GeneratedMessageLite.invokeOrDie(getter, message));
            continue;
          }
        }
      }

      // Look for setter to find out the existence.
      Method setter = setters.get("set" + name);
      // A singular field is printed only if a matching set method is declared. For example, getFoo
      // is printed only when setFoo exists.
      if (setter != null) {
        if (name.endsWith("Bytes") && getters.containsKey("get"
            + name.substring(0, name.length() - 5))) {
          // Skip bytes getter where string getter also exists.
        } else {
          String property = name.substring(0, 1).toLowerCase() + name.substring(1);
          Method getter = getters.get("get" + name);
          Method hasser = getters.get("has" + name);
          if (getter != null) {
            Object value = GeneratedMessageLite.invokeOrDie(getter, message);

            final boolean hasValue;
            // Without a has method, a zero or empty value is treated as unset and omitted.
            if (hasser == null) {
              hasValue = !isDefaultValue(value);
            } else {
              // When a has method exists, it decides presence, so a field explicitly set to a
              // default value still prints.
              hasValue = (Boolean) GeneratedMessageLite.invokeOrDie(hasser, message);
            }

            if (hasValue) {
              printField(output, indent, toSnakeCase(property), value);
            }
          }
        }
      }
    }

    // Extensions are printed after the regular fields, each labelled by its number in brackets,
    // such as "[100]".
    if (message instanceof GeneratedMessageLite.ExtendableMessage<?, ?>) {
      Iterator<Map.Entry<GeneratedMessageLite.ExtensionDescriptor,
               Object>> iter =
        ((GeneratedMessageLite.ExtendableMessage<?, ?>) message).extensions.iterator();
      while (iter.hasNext()) {
        Map.Entry<GeneratedMessageLite.ExtensionDescriptor, Object> entry = iter.next();
        printField(output, indent,
            "[" + entry.getKey().number + "]",
            entry.getValue());
      }
    }
    // The cast assumes the message is a GeneratedMessageLite.
    if (((GeneratedMessageLite) message).unknownFields != null) {
      ((GeneratedMessageLite) message).unknownFields
      .printWithIndent(output, indent);
    }
  }

  /**
   * Checks whether the given object is equal to the type's default instance.
   */
  private static boolean isDefaultValue(Object o) {
    if (o instanceof Boolean) {
      return !((Boolean) o).booleanValue();
    }
    if (o instanceof Integer) {
      return ((Integer) o).intValue() == 0;
    }
    if (o instanceof Float) {
      // Raw bits are compared, so -0.0f counts as set because its sign bit is nonzero, and NaN
      // also counts as set.
      return Float.floatToRawIntBits(((Float) o).floatValue()) == 0;
    }
    if (o instanceof Double) {
      return Double.doubleToRawLongBits(((Double) o).doubleValue()) == 0;
    }
    if (o instanceof String) {
      return o.equals("");
    }
    if (o instanceof ByteString) {
      return o.equals(ByteString.EMPTY);
    }
    if (o instanceof MessageLite) {
      // This is an identity check: a distinct message whose fields are all default still counts as
      // set.
      return o == ((MessageLite) o).getDefaultInstanceForType();
    }
    if (o instanceof Enum<?>) {
      return ((Enum<?>) o).ordinal() == 0;
    }
    // Any type not matched above is always treated as set.
    return false;
  }

  static final void printField(StringBuilder output, int indent,
      String name, Object object) {
    // Each element is printed under the same field name, so an empty list prints nothing.
    if (object instanceof List) {
      final List<?> list = (List<?>) object;
      for (Object entry : list) {
        printField(output, indent, name, entry);
      }
      return;
    } else if (object instanceof Map) {
      final Map<?, ?> map = (Map<?, ?>) object;
      for (Object entry : map.entrySet()) {
        printField(output, indent, name, entry);
      }
      return;
    }

    output.append('\n');
    for (int i = 0; i < indent; i++) {
      output.append(' ');
    }
    output.append(name);

    if (object instanceof String) {
      output.append(": \"");
      // Strings are encoded to UTF-8 and escaped byte by byte, just like a ByteString.
      final ByteString byteString = ByteString.copyFromUtf8((String) object);
      output.append(
          TextEscaper
              .escapeBytes(new ByteStringSequence(byteString)));
      output.append('\"');
    } else if (object instanceof ByteString) {
      output.append(": \"");
      ByteString byteString = (ByteString) object;
      String str = TextEscaper.escapeBytes(new ByteStringSequence(byteString));
      output.append(str);
      output.append('\"');
    } else if (object instanceof GeneratedMessageLite) {
      output.append(" {");
      // The nested fields are indented two more spaces, and the closing brace returns to this
      // field's indent.
      printMessage((GeneratedMessageLite) object, output, indent + 2);
      output.append("\n");
      for (int i = 0; i < indent; i++) {
        output.append(' ');
      }
      output.append("}");
    } else if (object instanceof Map.Entry) {
      output.append(" {");

      @SuppressWarnings("rawtypes")
      Map.Entry entry = (Map.Entry) object;
      printField(output, indent + 2, "key", entry.getKey());
      printField(output, indent + 2, "value", entry.getValue());

      output.append("\n");
      for (int i = 0; i < indent; i++) {
        output.append(' ');
      }

      output.append("}");
    } else {
      // The fallback uses the value's toString, producing lines such as "count: 5".
      output.append(": ");
      output.append(object);
    }
  }

  /**
   * Converts a camel cased string to lower case with underscore. For
   * example, "lowerCamel" will be converted to "lower_camel".
   */
  private static final String toSnakeCase(String camelCase) {
    StringBuilder result = new StringBuilder();
    for (int i = 0; i < camelCase.length(); i++) {
      final char ch = camelCase.charAt(i);
      // An underscore goes before every uppercase letter, so callers lowercase the first letter to
      // avoid a leading underscore.
      if (Character.isUpperCase(ch)) {
        result.append("_");
      }
      result.append(Character.toLowerCase(ch));
    }
    return result.toString();
  }
}
