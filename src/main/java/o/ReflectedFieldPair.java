/*
 * Package-private holder for two reflected Field references, with no behaviour of its own.
 */
package o;

import java.lang.reflect.Field;

final class ReflectedFieldPair {
    Field valueField;

    Field otherField;
}
