/*
 * Creates a Token for an Android Context, given a Token.Callback.
 */
package o;

import android.content.Context;

public interface TokenProvider {
    Token create(Context context, Token.Callback callback);
}
