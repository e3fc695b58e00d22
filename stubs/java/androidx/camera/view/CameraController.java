// Stand-in for CameraX (androidx.camera:camera-view): the camera is a device this machine lacks.
// Only the members the app calls. With no camera no frame is made, so the analyzer is kept but
// never called.
package androidx.camera.view;

import android.content.Context;

import androidx.camera.core.ImageAnalysis;

import java.util.concurrent.Executor;

public abstract class CameraController {
    final Context appContext;
    Executor analysisExecutor;
    ImageAnalysis.Analyzer analysisAnalyzer;

    CameraController(Context context) {
        this.appContext = context.getApplicationContext();
    }

    /** Sets the analyzer that frames would go to, on the given executor. */
    public void setImageAnalysisAnalyzer(Executor executor, ImageAnalysis.Analyzer analyzer) {
        this.analysisExecutor = executor;
        this.analysisAnalyzer = analyzer;
    }
}
