package core;

/** Where the older image pipeline's images come from (ImageCloseFunction). */
public interface ImageSource {
}
