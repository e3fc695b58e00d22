/*
 * Single-method callback invoked with one ZXing ResultPoint.
 */
package o;

import com.google.zxing.ResultPoint;

/**
 * 位置を受け取るコールバックです
 */
public interface ResultHandler {

    void handle(ResultPoint rawResult);
}
