package app;

/**
 * The asset-pack library's shared component, made once per process (ImageFileUtils.getInstance);
 * none of its members is called.
 */
public interface SharedComponent {
}
