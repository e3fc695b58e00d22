/*
 * Passes the stored request to CaptureRequestHandler.handleRequest on every click.
 */
package app

import android.view.View

class CaptureRequestClickListener(private val request: CaptureRequestHandler) : View.OnClickListener {
    override fun onClick(v: View?) {
        CaptureRequestHandler.handleRequest(request)
    }
}
