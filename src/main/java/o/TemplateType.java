package o;

/**
 * Primary or secondary template of a session processor (SessionProcessorInfo, ImageFormatConstants).
 */
public interface TemplateType {
}
