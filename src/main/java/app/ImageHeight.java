package app;

import o.LazyValue;
import o.RatioCache;

/**
 * What ImageHeightFactory builds: the asset-pack extraction's collaborators, held as given (the
 * reader and converter lazily).
 */
public final class ImageHeight {
    final HeightConfig config;
    final LazyValue<HeightReader> reader;
    final LazyValue<HeightConverter> converter;
    final RatioCache ratioCache;

    public ImageHeight(HeightConfig config, LazyValue<HeightReader> reader, LazyValue<HeightConverter> converter, RatioCache ratioCache) {
        this.config = config;
        this.reader = reader;
        this.converter = converter;
        this.ratioCache = ratioCache;
    }
}
