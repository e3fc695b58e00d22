package o;

import com.qualarel.sbj.etickets.models.api.ETicket;
import com.qualarel.sbj.home.models.api.HomeCard;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

/**
 * Picks a type adapter for a requested type by checking a fixed list of types from top to bottom.
 * The first check that matches wins.
 */
public final class ModelTypeAdapterFactory extends setGroupEnabled {
    public ModelTypeAdapterFactory() {
    }

    /**
     * isAssignableFrom also matches subclasses and implementations of each listed type. A subtype
     * must therefore be checked above its supertype, or it will get the supertype's adapter. Each
     * returned cast is unchecked. It holds only because the matching check proves the requested
     * type fits the adapter's type.
     */
    @Override
    public final <T> TypeAdapter<T> create(final Gson gson, final TypeToken<T> typeToken) {
        // Only the raw class is compared, so generic arguments of the requested type play no part
        // in the choice.
        final Class<? super T> rawType = typeToken.getRawType();
        if (CameraSelectionOptimizer.class.isAssignableFrom((Class<?>)rawType)) {
            return (TypeAdapter<T>)CameraSelectionOptimizer.factory(gson);
        }
        if (CameraUnavailableExceptionHelper.class.isAssignableFrom((Class<?>)rawType)) {
            return (TypeAdapter<T>)CameraUnavailableExceptionHelper.typeAdapter(gson);
        }
        if (submit.class.isAssignableFrom((Class<?>)rawType)) {
            return (TypeAdapter<T>)submit.typeAdapter(gson);
        }
        if (onCameraPendingOpen.class.isAssignableFrom((Class<?>)rawType)) {
            return (TypeAdapter<T>)onCameraPendingOpen.typeAdapter(gson);
        }
        // A nested type is checked after its outer type. If it ever extended that outer type, the
        // check above would catch it first.
        if (onCameraPendingOpen.getDefaultImpl.class.isAssignableFrom((Class<?>)rawType)) {
            return (TypeAdapter<T>)onCameraPendingOpen.getDefaultImpl.typeAdapter(gson);
        }
        if (CameraDeviceStateCallbacks$ComboDeviceStateCallback.class.isAssignableFrom((Class<?>)rawType)) {
            return (TypeAdapter<T>)CameraDeviceStateCallbacks$ComboDeviceStateCallback.typeAdapter(gson);
        }
        if (CameraDeviceStateCallbacks$ComboDeviceStateCallback.History.class.isAssignableFrom((Class<?>)rawType)) {
            return (TypeAdapter<T>)CameraDeviceStateCallbacks$ComboDeviceStateCallback.History.typeAdapter(gson);
        }
        if (CameraStateMachine$1.class.isAssignableFrom((Class<?>)rawType)) {
            return (TypeAdapter<T>)CameraStateMachine$1.typeAdapter(gson);
        }
        if (decideSkippedCameraIdByHeuristic.class.isAssignableFrom((Class<?>)rawType)) {
            return (TypeAdapter<T>)decideSkippedCameraIdByHeuristic.typeAdapter(gson);
        }
        if (decideSkippedCameraIdByHeuristic.asInterface.class.isAssignableFrom((Class<?>)rawType)) {
            return (TypeAdapter<T>)decideSkippedCameraIdByHeuristic.asInterface.typeAdapter(gson);
        }
        if (decideSkippedCameraIdByHeuristic.onTransact.class.isAssignableFrom((Class<?>)rawType)) {
            return (TypeAdapter<T>)decideSkippedCameraIdByHeuristic.onTransact.typeAdapter(gson);
        }
        if (onSurfacePrepared.class.isAssignableFrom((Class<?>)rawType)) {
            return (TypeAdapter<T>)onSurfacePrepared.typeAdapter(gson);
        }
        if (onReady.class.isAssignableFrom((Class<?>)rawType)) {
            return (TypeAdapter<T>)onReady.typeAdapter(gson);
        }
        if (CameraDeviceId.class.isAssignableFrom((Class<?>)rawType)) {
            return (TypeAdapter<T>)CameraDeviceId.typeAdapter(gson);
        }
        if (CameraDeviceId.AutoChargeSettings.class.isAssignableFrom((Class<?>)rawType)) {
            return (TypeAdapter<T>)CameraDeviceId.AutoChargeSettings.typeAdapter(gson);
        }
        if (onConfigured.class.isAssignableFrom((Class<?>)rawType)) {
            return (TypeAdapter<T>)onConfigured.typeAdapter(gson);
        }
        if (CaptureCallbackAdapter.class.isAssignableFrom((Class<?>)rawType)) {
            return (TypeAdapter<T>)CaptureCallbackAdapter.typeAdapter(gson);
        }
        if (CameraDeviceStateCallbacks$NoOpDeviceStateCallback.class.isAssignableFrom((Class<?>)rawType)) {
            return (TypeAdapter<T>)CameraDeviceStateCallbacks$NoOpDeviceStateCallback.typeAdapter(gson);
        }
        if (Camera2CapturePipeline$PipelineTask.class.isAssignableFrom((Class<?>)rawType)) {
            return (TypeAdapter<T>)Camera2CapturePipeline$PipelineTask.typeAdapter(gson);
        }
        if (Camera2CapturePipeline$PipelineTask.asInterface.class.isAssignableFrom((Class<?>)rawType)) {
            return (TypeAdapter<T>)Camera2CapturePipeline$PipelineTask.asInterface.typeAdapter(gson);
        }
        if (getSupportActionBar.class.isAssignableFrom((Class<?>)rawType)) {
            return (TypeAdapter<T>)getSupportActionBar.typeAdapter(gson);
        }
        if (performMenuItemShortcut.class.isAssignableFrom((Class<?>)rawType)) {
            return (TypeAdapter<T>)performMenuItemShortcut.typeAdapter(gson);
        }
        if (onPostCreate.class.isAssignableFrom((Class<?>)rawType)) {
            return (TypeAdapter<T>)onPostCreate.typeAdapter(gson);
        }
        if (onStop.class.isAssignableFrom((Class<?>)rawType)) {
            return (TypeAdapter<T>)onStop.typeAdapter(gson);
        }
        if (onStart.class.isAssignableFrom((Class<?>)rawType)) {
            return (TypeAdapter<T>)onStart.typeAdapter(gson);
        }
        if (ContentFrameLayout.class.isAssignableFrom((Class<?>)rawType)) {
            return (TypeAdapter<T>)ContentFrameLayout.fromKeySet(gson);
        }
        // The InspectionCompanion type comes before AppCompatToggleButton, so a match on the
        // companion never reaches the check below.
        if (AppCompatToggleButton$InspectionCompanion.class.isAssignableFrom((Class<?>)rawType)) {
            return (TypeAdapter<T>)AppCompatToggleButton$InspectionCompanion.typeAdapter(gson);
        }
        if (AppCompatToggleButton.class.isAssignableFrom((Class<?>)rawType)) {
            return (TypeAdapter<T>)AppCompatToggleButton.typeAdapter(gson);
        }
        if (CascadingMenuPopup$CascadingMenuInfo.class.isAssignableFrom((Class<?>)rawType)) {
            return (TypeAdapter<T>)CascadingMenuPopup$CascadingMenuInfo.typeAdapter(gson);
        }
        // ETicket and HomeCard come from the api models packages, but they follow the same
        // first-match rule as the other types.
        if (ETicket.class.isAssignableFrom((Class<?>)rawType)) {
            return (TypeAdapter<T>)ETicket.create(gson);
        }
        if (onItemHoverEnter.class.isAssignableFrom((Class<?>)rawType)) {
            return (TypeAdapter<T>)onItemHoverEnter.create(gson);
        }
        if (CascadingMenuPopup$3$1.class.isAssignableFrom((Class<?>)rawType)) {
            return (TypeAdapter<T>)CascadingMenuPopup$3$1.typeAdapter(gson);
        }
        if (CascadingMenuPopup$HorizPosition.class.isAssignableFrom((Class<?>)rawType)) {
            return (TypeAdapter<T>)CascadingMenuPopup$HorizPosition.typeAdapter(gson);
        }
        if (getTargetSize.class.isAssignableFrom((Class<?>)rawType)) {
            return (TypeAdapter<T>)getTargetSize.typeAdapter(gson);
        }
        if (isSensorLandscapeResolution.class.isAssignableFrom((Class<?>)rawType)) {
            return (TypeAdapter<T>)isSensorLandscapeResolution.typeAdapter(gson);
        }
        // HomeCard is checked before its nested types. The same ordering rule as the other nested
        // types applies here.
        if (HomeCard.class.isAssignableFrom((Class<?>)rawType)) {
            return (TypeAdapter<T>)HomeCard.createAdapter(gson);
        }
        if (HomeCard.Section.class.isAssignableFrom((Class<?>)rawType)) {
            return (TypeAdapter<T>)HomeCard.Section.createAdapter(gson);
        }
        if (HomeCard.Image.class.isAssignableFrom((Class<?>)rawType)) {
            return (TypeAdapter<T>)HomeCard.Image.createAdapter(gson);
        }
        if (HomeCard.Link.class.isAssignableFrom((Class<?>)rawType)) {
            return (TypeAdapter<T>)HomeCard.Link.createAdapter(gson);
        }
        if (getSupportCheckMarkTintMode.class.isAssignableFrom((Class<?>)rawType)) {
            return (TypeAdapter<T>)getSupportCheckMarkTintMode.typeAdapter(gson);
        }
        if (AppCompatCheckBox$InspectionCompanion.class.isAssignableFrom((Class<?>)rawType)) {
            return (TypeAdapter<T>)AppCompatCheckBox$InspectionCompanion.typeAdapter(gson);
        }
        if (getSupportCheckMarkTintList.class.isAssignableFrom((Class<?>)rawType)) {
            return (TypeAdapter<T>)getSupportCheckMarkTintList.typeAdapter(gson);
        }
        if (setSupportButtonTintMode.class.isAssignableFrom((Class<?>)rawType)) {
            return (TypeAdapter<T>)setSupportButtonTintMode.typeAdapter(gson);
        }
        if (CameraX$InternalInitState.class.isAssignableFrom((Class<?>)rawType)) {
            return (TypeAdapter<T>)CameraX$InternalInitState.typeAdapter(gson);
        }
        if (getCameraExecutor.class.isAssignableFrom((Class<?>)rawType)) {
            return (TypeAdapter<T>)getCameraExecutor.typeAdapter(gson);
        }
        if (getCameraExecutor.getDefaultImpl.class.isAssignableFrom((Class<?>)rawType)) {
            return (TypeAdapter<T>)getCameraExecutor.getDefaultImpl.typeAdapter(gson);
        }
        if (CameraXConfig.class.isAssignableFrom((Class<?>)rawType)) {
            return (TypeAdapter<T>)CameraXConfig.typeAdapter(gson);
        }
        if (CameraXConfig.asBinder.class.isAssignableFrom((Class<?>)rawType)) {
            return (TypeAdapter<T>)CameraXConfig.asBinder.typeAdapter(gson);
        }
        if (CameraXConfig.setDefaultImpl.class.isAssignableFrom((Class<?>)rawType)) {
            return (TypeAdapter<T>)CameraXConfig.setDefaultImpl.typeAdapter(gson);
        }
        if (CameraXConfig.getDefaultImpl.class.isAssignableFrom((Class<?>)rawType)) {
            return (TypeAdapter<T>)CameraXConfig.getDefaultImpl.typeAdapter(gson);
        }
        // Any type not listed gets null, so callers must treat null as "no adapter" and fall back
        // to other factories.
        return null;
    }
}
