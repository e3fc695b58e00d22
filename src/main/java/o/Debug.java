/*
 * Builds a text description of a name followed by entries kept in a singly linked list that begins
 * after a fixed sentinel node. toString walks from sentinel.next and prints key=value, or just the
 * value when the key is null, with entries separated by commas inside braces. For example, name
 * Foo with entries a=1 and an unkeyed 2 gives Foo{a=1, 2}.
 */
package o;

import java.util.Arrays;

public final class Debug {

    public static final class Describer {
        private final Node sentinel = new Node((byte) 0);
        public Node head = sentinel;
        private boolean omitNulls = false;
        private boolean omitEmpty = false;
        private final String name;

        public Describer(String name, byte b) {
            this(name);
        }

        private Describer(String name) {
            this.name = name;
        }

        public static final class Node {
            public Object value;
            String key;
            public Node next;

            private Node() {
            }

            public Node(byte b) {
                this();
            }
        }

        @Override
        public final String toString() {
            String name = this.name;
            StringBuilder sb = new StringBuilder(32);
            sb.append(name);
            sb.append('{');
            Node node = this.sentinel.next;
            // The separator starts empty and becomes a comma after the first entry, so no comma
            // leads the list.
            String separator = "";
            while (node != null) {
                Object obj = node.value;
                sb.append(separator);
                String key = node.key;
                if (key != null) {
                    sb.append(key);
                    sb.append('=');
                }
                if (obj == null || !obj.getClass().isArray()) {
                    sb.append(obj);
                } else {
                    // deepToString wraps the array in brackets; strip them
                    String text = Arrays.deepToString(new Object[]{obj});
                    // For an int[] {1, 2}, deepToString of the one-element wrapper gives [[1, 2]],
                    // and taking from index 1 to length minus 1 leaves [1, 2]; nested arrays are
                    // expanded as well.
                    sb.append((CharSequence) text, 1, text.length() - 1);
                }
                node = node.next;
                separator = ", ";
            }
            sb.append('}');
            return sb.toString();
        }
    }
}
