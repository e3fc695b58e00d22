/*
 * Supplies a numeric template id as a long.
 */
package o;

public interface TemplateIdProvider {
    long getTemplateId();
}
