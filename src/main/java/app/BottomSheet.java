package app;

/**
 * Declares no members of its own beyond a public no-argument constructor.
 */
public class BottomSheet extends BaseSheet {

    public BottomSheet() { }

}
