package app;

import android.app.Activity;

/**
 * start carries no value (Void); only result yields a UseCase.
 */
public interface CaptureSource {
   ListenableState<UseCase> result();

   ListenableState<Void> start(Activity activity, UseCase useCase);
}
