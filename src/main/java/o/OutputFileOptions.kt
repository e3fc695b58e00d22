package o

import android.app.Application

/** Only holds the Application that OutputFileOptionsFactory gives it. */
class OutputFileOptions(val application: Application)
