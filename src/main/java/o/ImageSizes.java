package o;

/**
 * The image sizes of the older application component (imageSizes()), which the older splash
 * injector hands to the splash screen in its o.RatioConfig. No file calls a member of it.
 */
public interface ImageSizes {
}
