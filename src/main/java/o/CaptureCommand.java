package o;

/**
 * A row of the capture list that StillCaptureTemplate compares itself with.
 */
public interface CaptureCommand {
}
