package o

import android.content.Context

/** One task of the older add-card API ready to run: its text and number, and the context it runs in. */
class CapturePipeline(val text: String, val number: Int, val context: Context)
