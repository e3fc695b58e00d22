/*
 * Runs the location service for client requests that arrive as intents: start validates, registers
 * and authenticates a continuous request and then lets the current state object begin positioning,
 * getLocation serves one-shot requests, and getLibrarySettings and getVersion answer queries. One
 * eagerly created instance holds the current state, the handler passed to positioning and sensors,
 * and an idle-mode receiver. The active request lives in LocationServiceExecuteParameterManager,
 * and after queries and one-shot requests the service is stopped whenever that manager holds no
 * request. setHandler must run before positioning or sensors start, because the handler is passed
 * on as is.
 */
package net.braravio.location.request.service;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Build;
import android.os.Handler;
import android.os.PowerManager;

import java.util.ArrayList;
import java.util.List;

import net.braravio.location.auth.AuthException;
import net.braravio.location.auth.AuthManager;
import net.braravio.location.locationpositioning.LocationPositioning;
import net.braravio.location.locationpositioning.LocationPositioningManager;
import net.braravio.location.locationselector.LocationSelector;
import net.braravio.location.notification.NotificationManager2;
import net.braravio.location.sensor.AccelerometerMonitoringManager;
import net.braravio.location.state.InitialState;
import net.braravio.location.state.LocationManagerState;
import net.braravio.location.utility.DebugState;
import net.braravio.location.utility.ExecuteParameterIntentUtil;
import net.braravio.location.utility.LogUtil;

public class BetterLocationManager {

	private static final String TAG = "BetterLocationManager";						// ClassTag Definition

	/**
	 * Created when the class loads; getInstance always returns this object.
	 */
	private static final BetterLocationManager mBetterLocationManager = new BetterLocationManager();

	/**
	 * 単発位置取得を実行中のクライアントID
	 */
	private static final List<String> isRunningClientIdList = new ArrayList<>(8);

	/**
	 * Starts as InitialState; start asks the current state to begin positioning, and stop and
	 * forceStopOperation put InitialState back.
	 */
	private LocationManagerState mLocationManagerState = InitialState.getInstance();

	/**
	 * Set only by startLocationPositioning and stopLocationPositioning, so it reflects the last of
	 * those calls, not whether fixes are arriving.
	 */
	private boolean mIsLocationPositioning;

	/**
	 * ハンドラ
	 */
	private Handler mHandler;

	/**
	 * DozeModeの監視BroadcastReceiver
	 */
	private BroadcastReceiver mDozeModeReceiver;

	/**
	 * インスタンス取得
	 * @return インスタンス
	 */
	public static BetterLocationManager getInstance() {
		return mBetterLocationManager;
	}

	/**
	 * コンストラクタ
	 * シングルトンの為、protectedにしてnewできないようにします。
	 */
	protected BetterLocationManager() {
		super();
	}

	/**
	 * 位置取得開始
	 * Intentをもとに位置取得を開始します。
	 * @param intent Intent
	 */
	public void start(final Intent intent) {

		// Copied before parsing so the unparsed request can be saved as the original intent that
		// later getLibrarySettings calls return.
		final Intent reIntent = ExecuteParameterIntentUtil.copyIntent(intent);

		final Context context = LocationRequestService.getAppContext();

		final LocationServiceExecuteParameter param
				= ExecuteParameterIntentUtil.fromIntent(intent);

		// Debug logging is switched by each start request before any check runs.
		LogUtil.setDebugEnabled(param.getDebug());

		final NotificationManager2 notificationManager = NotificationManager2.getInstance();

		// The checks run in a fixed order, and the first failure ends start through stop(), which
		// also stops the service. Permission, provider and auth failures notify the client;
		// invalid parameters and failed registration are only logged.
		try {
			// パーミッションチェック
			if (!this.checkSelfPermission()) {
				// Permission Errorを返して終了
				LogUtil.logError(TAG, "start", "Permission error.");
				// Code 1 marks the permission error, against 0 sent after a successful start.
				notificationManager.sendCurrentSettings(
						param, mLocationManagerState.getState(),
						1);
			    stop();
			    return;
			}

			// パラメータチェック
			if (!checkParameterValid(param)) {
			    stop();
			    return;
			}

			// プロバイダ設定チェック
			if (!checkProviderSetting(param)) {
				// Provider Errorを返して終了
				LogUtil.logError(TAG, "start", "Provider setting error.");
			    stop();
			    return;
			}

			// Intent登録
			if (!setExecuteParameter(param)) {
				LogUtil.logError(TAG, "start", "Add intent to LocationServiceExecuteParameterManager failed.");
			    stop();
			    return;
			}
			// Intent退避
			if (!setOriginalExecuteParameterIntent(reIntent)) {
				LogUtil.logError(TAG, "start", "Add intent to LocationServiceExecuteParameterManager failed.");
			    stop();
			    return;
			}

			// 認証/許諾
			AuthManager authManager = AuthManager.getInstance();	// Auth/ライセンスチェック
			// Authentication runs after the request is registered, so a failure here must go
			// through stop() to remove it again.
			try {
				authManager.authenticate(param.getApiKey(), param.getClientId(), param.getSecret(), param.getAuthEnv());
			} catch(AuthException e) {
				notificationManager.sendAuthError(param, e.getErrorType().getCode(), e.getMessage());
			    stop();
			    return;
			}

			// What beginning positioning does depends on the current state object, which is given
			// this manager.
			mLocationManagerState.startLocationPositioning(this);

			// API応答送出
			notificationManager.sendCurrentSettings(
					param, mLocationManagerState.getState(), 0);

			// Doze Mode判定
			if (mDozeModeReceiver == null) {
				//Doze Mode変更イベント登録
				IntentFilter intentFilter = new IntentFilter(PowerManager.ACTION_DEVICE_IDLE_MODE_CHANGED);

				// Registered only while the field is null, so repeated start calls keep one
				// receiver until stopDozeModeReceiver clears it. Its handler only logs the
				// idle-mode flag with a timestamp, and only when debug logging is on and a
				// timestamp is available.
				mDozeModeReceiver = new BroadcastReceiver() {
					@Override
					public void onReceive(Context context, Intent intent) {
						PowerManager powerManager = context.getSystemService(PowerManager.class);
						boolean isDoze = powerManager.isDeviceIdleMode();

						String currentTime = LocationSelector.getCurrentTimestamp();
						if (currentTime != null && LogUtil.getDebugEnabled()) {
							StringBuilder b = new StringBuilder();
							b.append(currentTime);
							b.append("  isDoze:");
							b.append(isDoze);
							b.append("\n");
							LocationSelector.SelectorLog.log("BetterLocation", b.toString());
						}
					}
				};

				// The RECEIVER_EXPORTED flag constant exists from API 33; older versions use the
				// overload without flags.
				if (Build.VERSION.SDK_INT >= 33) {
					context.registerReceiver(mDozeModeReceiver, intentFilter, Context.RECEIVER_EXPORTED);
				}else {
					context.registerReceiver(mDozeModeReceiver, intentFilter);
				}
				LogUtil.logDebug(TAG, "start", "DozeModeReceiverを登録しました。");
			}

		} catch (Exception e) {
			// Any runtime failure in the steps above is reported as error code 1 and the request
			// is torn down.
			LogUtil.logError(TAG, "start", "start error."+e);
			notificationManager.sendError(param, 1);
			// 以降の処理不可なので終了
			this.stop();
		}

	}

	/**
	 * Returns on the first failing rule and sends nothing to the client, leaving the caller to
	 * decide how to end. Package name, class name, API key, client ID and secret must all be
	 * non-null and non-empty.
	 */
	private boolean checkParameterValid(LocationServiceExecuteParameter param){
		// パラメータ内容チェック
		String packageName = param.getPackageName();
		if (!(packageName != null && !packageName.isEmpty())) {	// 必須チェック
			LogUtil.logWarn(TAG, "checkParameterValid",
					"Illegal parameter. [PackageName is null or empty]");
			return false;
		}

		String className = param.getClassName();
		if (!(className != null && !className.isEmpty())) {	// 必須チェック
			LogUtil.logWarn(TAG, "checkParameterValid",
					"Illegal parameter. [ClassName is null or empty]");
			return false;
		}

		String apiKey = param.getApiKey();
		if (!(apiKey != null && !apiKey.isEmpty())) {	// 必須チェック
			LogUtil.logWarn(TAG, "checkParameterValid",
					"Illegal parameter. [ApiKey is null or empty]");
			return false;
		}

		String clientId = param.getClientId();
		if (!(clientId != null && !clientId.isEmpty())) {	// 必須チェック
			LogUtil.logWarn(TAG, "checkParameterValid",
					"Illegal parameter. [ClientID is null or empty]");
			return false;
		}

		String secret = param.getSecret();
		if (!(secret != null && !secret.isEmpty())) {	// 必須チェック
			LogUtil.logWarn(TAG, "checkParameterValid",
					"Illegal parameter. [Secret is null or empty]");
			return false;
		}

		int interval = param.getInterval();
		// Interval in milliseconds, 1000 through 86400000 inclusive, that is one second to one
		// day.
		if (!(1000 <= interval && interval <= 86400000)) {	// 範囲チェック
			LogUtil.logWarn(TAG, "checkParameterValid",
					"Illegal parameter. [Interval is out of range]");
			return false;
		}

		float accuracyThreshold = param.getAccuracyThreshold();
		// Accuracy threshold from 0 through 10000 inclusive.
		if (accuracyThreshold < 0 || accuracyThreshold > 10000) {	// 範囲チェック
			LogUtil.logWarn(TAG, "checkParameterValid",
					"Illegal parameter. [AccuracyThreshold is out of range]");
			return false;
		}

		int samePositionDeterminingDistance = param.getSamePositionDeterminingDistance();
		// Zero is rejected for the distance, while a count threshold of zero passes the next
		// check.
		if (!(0 < samePositionDeterminingDistance && samePositionDeterminingDistance <= 10000)) {	// 範囲チェック
			LogUtil.logWarn(TAG, "checkParameterValid",
					"Illegal parameter. [SamePositionDeterminingDistance is out of range]");
			return false;
		}

		int samePositionDeterminingCountThreshold = param.getSamePositionDeterminingCountThreshold();
		if (!(0 <= samePositionDeterminingCountThreshold
				&& samePositionDeterminingCountThreshold <= 10000)) {	// 範囲チェック
			LogUtil.logWarn(TAG, "checkParameterValid",
					"Illegal parameter. [SamePositionDeterminingCount is out of range]");
			return false;
		}
		return true;
	}



	/**
	 * Each failure notifies the client before returning false. A null or empty provider list, or
	 * any provider other than NETWORK or GPS, is invalid; location mode off is checked next; then
	 * every requested provider must be enabled, stopping at the first disabled one.
	 */
	private boolean checkProviderSetting(LocationServiceExecuteParameter param) {
		// NG-case:Provider指定エラー(provider未設定)
		// パラメータチェックと位置設定チェック
		ArrayList<LocationPositioning.Provider> providerList = LocationServiceExecuteParameterManager
				.convertProviderKinds(param.getProviderKind());
		if (providerList == null || providerList.size() == 0) {
			NotificationManager2.getInstance().sendInvalidProvider(param);
			return false;
		}
		for (LocationPositioning.Provider p : providerList) {
			switch (p) {
			case NETWORK:
			case GPS:
				break;
			default:
				NotificationManager2.getInstance().sendInvalidProvider(param);
				return false;
			}
		}

		LocationPositioningManager locationPositioningManager = LocationPositioningManager
				.getInstance();
		// NG-case:Provider指定エラー(位置設定が無い)
		if (!locationPositioningManager.isLocationEnabled()) {
			NotificationManager2.getInstance().sendLocationModeOff(param);
			return false;
		}
		for (LocationPositioning.Provider p : providerList) {
			if (!locationPositioningManager.isProviderEnabled(p)) {
				LogUtil.logInfo(TAG, "checkProviderSetting", p + " is not enabled.");
				NotificationManager2.getInstance().sendProviderNotAllowed(param);
				return false;
			} else {
				LogUtil.logInfo(TAG, "checkProviderSetting", p + " is enabled.");
			}
		}
		// OK
		return true;
	}

	private boolean checkSelfPermission(){
		// Only fine location permission is checked, so coarse location alone counts as missing.
		if (LocationRequestService.getAppContext().checkSelfPermission(android.Manifest.permission.ACCESS_FINE_LOCATION)
				!= PackageManager.PERMISSION_GRANTED) {
			return false;
		}
		return true;
	}

	/**
	 * getLibrarySettingsを受け付けたときに実行されるメソッドです。
	 * 設定情報と状態をブロードキャストします。
	 * @param intent Intent
	 */
	public void getLibrarySettings(final Intent intent) {
		LogUtil.logInfo(TAG, "getLibrarySettings", "was called.");
		LocationServiceExecuteParameter parameter = ExecuteParameterIntentUtil.fromIntent(intent);
		ComponentName componentName = parameter.getComponentName();
		NotificationManager2 notificationManager = NotificationManager2.getInstance();

		Intent sendIntent = null;
		// With OperationValue true the settings come from the active request rebuilt as an intent,
		// or null when none is active; otherwise the original intent saved by start is sent.
		boolean bOperationValue = intent.getBooleanExtra("OperationValue", false);
		LocationServiceExecuteParameterManager manager = LocationServiceExecuteParameterManager.getInstance();
		if (bOperationValue) {
			// Startで動作している場合はStartのIntentを使用する。
			LocationServiceExecuteParameter executeParameter = manager.getExecuteParameter();
			if (executeParameter != null) {
				sendIntent = ExecuteParameterIntentUtil.toIntent(executeParameter);
			}
		}
		else {
			// Start以外の場合はoriginalのIntentを使用する
			sendIntent = manager.getOriginalIntent();
		}
		notificationManager.sendGetLibrarySettings(sendIntent, componentName, bOperationValue);

		// サービスが動いていなければ終了する
		if (!manager.hasExecuteParameter()) {
			// 位置提供の設定をせずにサービスを停止
			LocationRequestService.stopLocationService();
		}

	}

	/**
	 * 単発の位置取得を行います。
	 * @param intent Intent
	 */
	public void getLocation(final Intent intent) {
		// One-shot path: it sets DebugState rather than LogUtil and runs the same checks as start
		// without registering the request. Every failure ends through terminateGetLocation, which
		// leaves a running continuous request alone.
		final LocationServiceExecuteParameter param = ExecuteParameterIntentUtil.fromIntent(intent);
		DebugState.setEnabled(param.getDebug());
		LogUtil.logInfo(TAG, "getLocation", "was called.");

		// パーミッションチェック
		if (!checkSelfPermission()) {
			LogUtil.logError(TAG, "getLocation", "Permission error.");
			terminateGetLocation();
			return;
		}

		// パラメータチェック
		if (!checkParameterValid(param)) {
			LogUtil.logError(TAG, "getLocation", "invalid parameter error.");
			terminateGetLocation();
			return;
		}

		// プロバイダ設定チェック
		if (!checkProviderSetting(param)) {
			LogUtil.logError(TAG, "getLocation", "Provider setting error.");
			terminateGetLocation();
			return;
		}

		// 認証/許諾
		AuthManager authManager = AuthManager.getInstance();
		try {
			authManager.authenticate(param.getApiKey(), param.getClientId(), param.getSecret(), param.getAuthEnv());
		} catch(AuthException e) {
			NotificationManager2.getInstance().sendAuthError(param, e.getErrorType().getCode(), e.getMessage());
			terminateGetLocation();
			return;
		}

		// 同一クライアントIDの要求が実行中なら受け付けない
		final String clientId = param.getClientId();
		// A second request for a client already waiting on a fix is dropped without notice and
		// without terminateGetLocation, because the pending callback will do that.
		if (isRunningClientIdList.contains(clientId)) {
			LogUtil.logDebug(TAG, "getLocation", "request of this CLIENT ID is already working.");
			return;
		}
		isRunningClientIdList.add(clientId);

		LocationServiceExecuteParameterManager.getInstance();
		ArrayList<LocationPositioning.Provider> providerList = LocationServiceExecuteParameterManager
				.convertProviderKinds(param.getProviderKind());
		// The client ID stays in the list until the callback runs or the request cannot be issued.
		// Both paths remove it and call terminateGetLocation, so a later request for the same
		// client is accepted. A null fix sends nothing to the client.
		if (!LocationPositioningManager.SingleUpdater.requestCurrentLocation(mHandler, providerList, clientId,
				(Location location) -> {
			if (location != null) {
				LogUtil.logDebug(TAG, "getLocation",
						"LocationPositioningManager.SingleUpdater.Listener.onDone: got location");
				param.setLastLocation(location);
				NotificationManager2.getInstance().sendLocationResult(param);
			} else {
				LogUtil.logDebug(TAG, "getLocation",
						"LocationPositioningManager.SingleUpdater.Listener.onDone: location is null.");
			}
			isRunningClientIdList.remove(clientId);
			terminateGetLocation();
		})) {
			isRunningClientIdList.remove(clientId);
			terminateGetLocation();
		}
	}

	/**
	 * 単発の位置取得を終了します。
	 */
	public void terminateGetLocation() {
		// サービスが動いていなければ終了する
		if (!LocationServiceExecuteParameterManager.getInstance().hasExecuteParameter()) {
			// Checked so that a one-shot request ending during a continuous request does not stop
			// the service under it.
			LocationRequestService.stopLocationService();
		}
		// Resets the debug flag set by getLocation.
		DebugState.setEnabled(false);
	}

	/**
	 * Version取得受け付け
	 * @param intent Intent
	 */
	public void getVersion(final Intent intent){
		LogUtil.logInfo(TAG, "getVersion", "was called.");
	    LocationServiceExecuteParameter param = ExecuteParameterIntentUtil.fromIntent(intent);
		NotificationManager2.getInstance().sendGetVersion(param);

		// サービスが動いていなければ終了する
		if (!LocationServiceExecuteParameterManager.getInstance().hasExecuteParameter()) {
			// 位置提供の設定をせずにサービスを停止
			LocationRequestService.stopLocationService();
		}
	}

	/**
	 * 位置取得を強制終了します。
	 */
	public void forceStopOperation() {
		// Same teardown as stop, except that the service itself keeps running.
		this.stopLocationPositioning();
		if (!LocationServiceExecuteParameterManager.getInstance().removeExecuteParameter()) {
			LogUtil.logInfo(TAG, "forceStopOperation",
					"remove intent from LocationServiceExecuteParameterManager failed.");
		}
		this.setLocationManagerState(InitialState.getInstance());
		this.stopAllSensor();

		this.stopDozeModeReceiver();

	}

    /**
     * センサーを終了する.
     */
    private void stopAllSensor(){
		AccelerometerMonitoringManager.getInstance().stopMonitoring();
	}

	/**
	 * 加速度センサーの監視を開始する.
	 */
	public void startAccelerometerMonitoringManager() {
		// Monitoring runs on mHandler, which stays null until setHandler is called.
		AccelerometerMonitoringManager.getInstance().startMonitoring(mHandler);
	}

	/**
	 * 加速度センサーの監視を終了する.
	 */
	public void stopAccelerometerMonitoringManager() {
		AccelerometerMonitoringManager.getInstance().stopMonitoring();
	}

	/**
	 * 停止処理
	 */
	public void stop() {
		// Positioning stops before the request is removed and the state reset; a failed removal is
		// only logged, and teardown continues through to stopping the service.
		this.stopLocationPositioning();

		if (!LocationServiceExecuteParameterManager.getInstance().removeExecuteParameter()) {
			LogUtil.logInfo(TAG, "stop",
					"remove intent from LocationServiceExecuteParameterManager failed.");
		}
		this.setLocationManagerState(InitialState.getInstance());
		this.stopAllSensor();

		this.stopDozeModeReceiver();

		LocationRequestService.stopLocationService();
	}



	/**
	 * LocationManagerStateを取得します。
	 * @return LocationManagerState
	 */
	public LocationManagerState getLocationManagerState() {
		return mLocationManagerState;
	}

	/**
	 * mLocationManagerStateを設定します。
	 * @param locationManagerState LocationManagerState
	 */
	public void setLocationManagerState(LocationManagerState locationManagerState) {
		this.mLocationManagerState = locationManagerState;
	}

	/**
	 * 位置提供
	 * @param minimumDistance 変化を記録する最小距離（m）
	 * @param minimumTime 変化を記録する最小時間（ミリ秒）
	 */
	public void startLocationPositioning(float minimumDistance, long minimumTime) {
		LogUtil.logInfo(TAG, "startLocationPositioning", "was called.");
		LogUtil.getDebugEnabled();
		LocationPositioningManager locationPositioningManager = LocationPositioningManager
				.getInstance();
		// Distance in meters and time in milliseconds go straight to LocationPositioningManager
		// together with mHandler.
		locationPositioningManager.start(mHandler, minimumDistance, minimumTime);

		mIsLocationPositioning = true;
	}

	/**
	 * デフォルト設定での位置提供。
	 */
	public void startLocationPositioningWithDefaultParameter(){
		LocationServiceExecuteParameterManager manager =
				LocationServiceExecuteParameterManager.getInstance();
		// The default accuracy threshold is passed as the minimum distance, and the request
		// interval as the minimum time.
		float minimumDistance = manager.getDefaultAccuracyThreshold();
		long minimumTime = manager.getInterval();

		// Stopping first means a running session is always restarted with these values.
		this.stopLocationPositioning();
		this.startLocationPositioning(minimumDistance, minimumTime);
	}


	/**
	 * 位置提供停止。
	 * 位置取得（LocationManager）による位置提供を停止します。
	 */
	public void stopLocationPositioning() {
		LogUtil.logInfo(TAG, "stopLocationPositioning", "was called.");
		LogUtil.getDebugEnabled();
		LocationPositioningManager locationPositioningManager = LocationPositioningManager
				.getInstance();
		locationPositioningManager.stop();

		mIsLocationPositioning = false;
	}

	public boolean isLocationPositioning() {
		return mIsLocationPositioning;
	}

	/**
	 * ハンドラのセッター
	 * @param handler ハンドラ
	 */
	public void setHandler(Handler handler) {
		mHandler = handler;
	}


	private boolean setExecuteParameter(LocationServiceExecuteParameter param) {
		return LocationServiceExecuteParameterManager.getInstance().setExecuteParameter(param);
	}
	private boolean setOriginalExecuteParameterIntent(Intent intent) {
		return LocationServiceExecuteParameterManager.getInstance().setOriginalIntent(intent);
	}
	private boolean removeExecuteParameter() {
		return LocationServiceExecuteParameterManager.getInstance().removeExecuteParameter();
	}

	// *******************************************************
	// Doze mode状態監視


	private void stopDozeModeReceiver(){
		// With no application context the receiver field is left set. Otherwise the field is
		// cleared even when unregistering throws, so the next start registers a new receiver.
		Context context = LocationRequestService.getAppContext();
		if (context == null) {
			LogUtil.logDebug(TAG, "stopDozeModeReceiver", "context is null.");
			return;
		}
		if (mDozeModeReceiver != null) {
			try {
				context.unregisterReceiver(mDozeModeReceiver);
				LogUtil.logDebug(TAG, "stopDozeModeReceiver", "DozeModeReceiverの登録を解除しました。");
			} catch (Exception e) {
				LogUtil.logDebug(TAG, "stopDozeModeReceiver", "unregisterReceiver exception. " + e);
			}
			mDozeModeReceiver = null;
		}
	}


	/**
	 * 滞在判定を行う
	 */
	public void didEnterTheSamePosition() {
		// What happens on a stay depends on the current state object, which is given this manager
		// to act on.
		this.mLocationManagerState.samePositionDetermination(this);
	}

	/**
	 * 滞在判定 解除
	 */
	public void didLeaveTheSamePosition() {
		// Called when the stay ends; the current state object handles it in the same way.
		this.mLocationManagerState.samePositionDeterminationReleased(this);
	}

}
