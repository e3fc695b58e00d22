/*
 * Function that casts its argument to GeneratedMessageLite and asks it for a new mutable instance
 * through dynamicMethod.
 */
package o;

import com.google.protobuf.GeneratedMessageLite;

final class MessageNewInstance implements Function {
  @Override
  public Object apply(Object message) {
    return ((GeneratedMessageLite) message).dynamicMethod(
        GeneratedMessageLite.MethodToInvoke.NEW_MUTABLE_INSTANCE);
  }
}
