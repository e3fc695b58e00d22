/*
 * Runs a full-screen camera screen that reads a barcode and hands its text back to the caller. The
 * view model drives the flow. The activity forwards permission results and analyzer output to it,
 * and reacts to its events by asking for camera permission, starting the camera, showing dialogs,
 * vibrating or finishing. A scanned value is returned with RESULT_OK under EXTRA_RESULT, and
 * ScanCardContract turns that back into a String, or into null for any other outcome.
 */
package com.qualarel.sbj.scancard

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.AnimatedVectorDrawable
import android.os.Build
import android.os.Bundle
import android.os.CombinedVibration
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.camera.view.LifecycleCameraController
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.starbucks.jp.R
import common.AppSettingsIntents
import common.BarcodeAnalyzer
import common.ScanCardBinding
import common.showAlert
import common.showConfirm
import org.koin.androidx.viewmodel.ext.android.viewModel

class ScanCardActivity : AppCompatActivity() {

    private lateinit var binding: ScanCardBinding

    private val viewModel: ScanCardViewModel by viewModel()

    /**
     * This is a field initializer because the Activity Result API requires launchers to be
     * registered before the activity is started; registering later throws.
     */
    private val cameraPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) {
        when {
            it -> viewModel.onCameraPermissionGranted()
            // After a denial, a false rationale flag means the system will not show the prompt
            // again. The view model is told about this case separately from an ordinary denial.
            !ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA) -> viewModel.onCameraPermissionNeverAskAgain()
            else -> viewModel.onCameraPermissionDenied()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without a camera service there is nothing to scan, so the activity closes before
        // inflating. In that case binding is never initialized, and nothing after this point runs.
        if (getSystemService(Context.CAMERA_SERVICE) == null) {
            finish()
            return
        }

        setupImmersiveMode()

        binding = ScanCardBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The view model is attached as a lifecycle observer, and the event observers are set up
        // in this same call. Camera and permission events can then reach this activity as soon as
        // the lifecycle advances.
        lifecycle.addObserver(viewModel)
        observe()

        (binding.animatedIcon.drawable as? AnimatedVectorDrawable)?.start()
    }

    private fun setupImmersiveMode() {
        WindowCompat.getInsetsController(window, window.decorView)?.apply {
            hide(WindowInsetsCompat.Type.statusBars())
            systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        }
    }

    private fun startCamera() {
        // Binding the controller to this activity lets CameraX open and release the camera along
        // with its lifecycle.
        val cameraController = LifecycleCameraController(baseContext).also { it.bindToLifecycle(this) }
        // The analyzer runs on the main executor, so validateBarcode is called on the main thread
        // for each analyzed frame.
        cameraController.setImageAnalysisAnalyzer(
            ContextCompat.getMainExecutor(this),
            BarcodeAnalyzer { viewModel.validateBarcode(it) }
        )
        binding.previewView.controller = cameraController
    }

    private fun vibrate() {
        when {
            // VibratorManager exists only from API 31. Older versions fall back to the single
            // Vibrator service, and a missing service skips the vibration without error.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.S -> {
                (getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as? VibratorManager)?.run {
                    vibrate(CombinedVibration.createParallel(VibrationEffect.createOneShot(TIME_VIBRATION_MILLIS, VibrationEffect.DEFAULT_AMPLITUDE)))
                }
            }
            else -> {
                (getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator)?.run {
                    vibrate(VibrationEffect.createOneShot(TIME_VIBRATION_MILLIS, VibrationEffect.DEFAULT_AMPLITUDE))
                }
            }
        }
    }

    private fun observe() {
        viewModel.closeEvent.observe(this) { finish() }
        viewModel.requestCameraPermissionEvent.observe(this) { cameraPermissionLauncher.launch(Manifest.permission.CAMERA) }
        viewModel.startCameraEvent.observe(this) { startCamera() }
        viewModel.confirmOpenSettingsEvent.observe(this) {
            showConfirm(
                titleRes = R.string.scan_card_confirm_dialog_open_settings_title,
                textRes = R.string.scan_card_confirm_dialog_open_settings_message,
                okRes = R.string.scan_card_confirm_dialog_open_settings_positive_button,
                cancelRes = R.string.scan_card_confirm_dialog_open_settings_negative_button,
                onOkClicked = { startActivity(AppSettingsIntents.appDetails(this)) },
                onCloseClicked = { finish() },
            )
        }
        viewModel.finishWithBarcodeEvent.observe(this) {
            setResult(
                Activity.RESULT_OK,
                Intent().putExtra(ScanCardContract.EXTRA_RESULT, it.peekContent())
            )
            finish()
        }
        viewModel.barcodeErrorEvent.observe(this) {
            showAlert(
                titleRes = R.string.scan_card_barcode_error_dialog_title,
                contentRes = R.string.scan_card_barcode_error_dialog_message,
                onDialogCanceled = { viewModel.onBarcodeErrorDialogClosed() },
                false,
                R.string.dialog_button_ok,
            )
        }
        // The vibration lasts TIME_VIBRATION_MILLIS, 300 ms, at the device's default amplitude.
        viewModel.vibrateEvent.observe(this) { vibrate() }
    }

    companion object {
        private const val TIME_VIBRATION_MILLIS = 300L
    }

    class ScanCardContract : ActivityResultContract<Unit, String?>() {

        override fun createIntent(context: Context, input: Unit): Intent {
            return Intent(context, ScanCardActivity::class.java)
        }

        override fun parseResult(resultCode: Int, intent: Intent?): String? {
            // RESULT_CANCELED, for example from the back button or a failed camera check, gives
            // null. A RESULT_OK intent without the extra also gives null.
            return if (resultCode == Activity.RESULT_OK) intent?.getStringExtra(EXTRA_RESULT) else null
        }

        companion object {
            const val EXTRA_RESULT = "extra_result"
        }
    }
}
