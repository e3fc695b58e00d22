/*
 * Contract for items exposing a label string and a text string.
 */
package o;

public interface LabeledItem {
    String getLabel();

    String getText();
}
