package o;

/**
 * The configuration a BaseMapper is built with.
 */
public interface MapperConfig {
}
