/*
 * Builds explicit Intents that report location results, failures, discarded fixes, state changes,
 * settings, version and errors, and delivers each one with Context.startService. Each public send
 * method puts an "Information" extra naming the event kind, adds extras for that event, sets the
 * target component and passes the intent to sendIntent. The target component comes from a
 * LocationServiceExecuteParameter, except in sendStateChanged, which reads it from the parameter
 * manager, and sendGetLibrarySettings, which is given it. The single eager instance shares a
 * static Context: it is read from LocationRequestService when the class loads and can be replaced
 * by setContext. A non-null context must be in place before any send.
 */
package net.braravio.location.notification;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.location.Location;

import java.util.Date;

import net.braravio.location.request.service.LocationRequestService;
import net.braravio.location.request.service.LocationServiceExecuteParameter;
import net.braravio.location.request.service.LocationServiceExecuteParameterManager;
import net.braravio.location.utility.LogUtil;

/**
 * 通知管理クラス.
 */
public class NotificationManager2 {
	/** TAG */
	private static final String TAG = "ApplicationNotificationManager";
	/** Intent項目 */
	private static final String EXTRA_INFORMATION = "Information";
	/**
	 * These key strings are the contract with the receiving component, which looks extras up by
	 * the same names, so changing a value here breaks that receiver even though this class still
	 * compiles.
	 */
	private static final String EXTRA_RESULT = "Result";
	private static final String EXTRA_LATITUDE = "Latitude";
	private static final String EXTRA_LONGITUDE = "Longitude";
	private static final String EXTRA_PROVIDER = "Provider";
	private static final String EXTRA_DATE = "Date";
	private static final String EXTRA_ACCURACY = "Accuracy";
	private static final String EXTRA_ALTITUDE = "Altitude";
	private static final String EXTRA_SPEED = "Speed";
	private static final String EXTRA_BEARING = "Bearing";
	private static final String EXTRA_CAUSE = "Cause";
	private static final String EXTRA_VERSION = "Version";
	private static final String EXTRA_OPERATION_VALUE = "OperationValue";
	private static final String EXTRA_INTERVAL = "Interval";
	private static final String EXTRA_ACCURACY_THRESHOLD = "AccuracyThreshold";
	private static final String EXTRA_SAME_POSITION_DISTANCE = "SamePositionDeterminingDistance";
	private static final String EXTRA_SAME_POSITION_COUNT_THRESHOLD = "SamePositionDeterminingCountThreshold";
	private static final String EXTRA_PACKAGE_NAME = "PackageName";
	private static final String EXTRA_CLASS_NAME = "ClassName";
	private static final String EXTRA_API_KEY = "ApiKey";
	private static final String EXTRA_CLIENT_ID = "ClientID";
	private static final String EXTRA_SECRET = "Secret";
	private static final String EXTRA_DEBUG = "Debug";
	private static final String EXTRA_CHANGED_STATE = "ChangedState";
	private static final String EXTRA_STATE_CHANGE_CAUSE = "StateChangeCause";
	private static final String EXTRA_STATE_CHANGE_CAUSE_RESULT = "StateChangeCauseResult";
	private static final String EXTRA_CURRENT_STATE = "CurrentState";
	private static final String EXTRA_SETTING_ERROR_STATE = "SettingErrorState";
	private static final String EXTRA_ERROR_STATE = "ErrorState";
	private static final String EXTRA_ERROR_MESSAGE = "ErrorMessage";
	private static final String EXTRA_ERROR_STATUS = "ErrorStatus";
	/**
	 * インテントアクションクラス.
	 */
	static class IntentActions {
		/** リクエスト処理完了イベント */
		private static final String ACTION_MEASURE = "Measure";
		/** 測位情報取得完了イベント(GET_LOCATION) */
		private static final String ACTION_LOCATION_RESULT = "LocationResult";
		/** 状態変更イベント */
		private static final String ACTION_STATE_CHANGED = "StateChanged";
		/** 有効設定通知 */
		private static final String ACTION_CURRENT_SETTINGS = "CurrentSettings";
		/** 認証エラーの通知 */
		private static final String ACTION_AUTH_ERROR = "AuthError";
		/** バージョン通知 */
		private static final String ACTION_GET_VERSION = "GetVersion";
		/** 成否設定結果通知 */
		private static final String ACTION_GET_LIBRARY_SETTINGS = "GetLibrarySettings";
		/** 回復できないエラーの通知 */
		private static final String ACTION_ERROR = "Error";
		/** 操作エラー通知 */
		private static final String ACTION_OPERATION_ERROR = "OperationError";
		/** 破棄した測位結果 */
		private static final String ACTION_DISCARDED_MEASURE = "DiscardedMeasure";

		/** インテントアクションクラスデフォルトコンストラクト. */
		private IntentActions() {
		}
	}

	/**
	 * リザルト値クラス.
	 */
	static class ResultValues {
		/** サービス呼び出し成功 */
		private static final String RESULT_OK = "OK";
		/** サービス呼び出し失敗 */
		private static final String RESULT_NG = "NG";

		/**
		 * リザルト値クラスデフォルトコンストラクト.
		 */
		private ResultValues() {
		}
	}

	/**
	 * サービス実行時設定フラグ.
	 */
	public static class ServiceFlags {
		/** 設定値 1 */
		public static final int FLAG_ONE = 1;
	}

	/**
	 * コード値.
	 */
	public static class Codes {
		/** 値 0 */
		public static final int VALUE_ZERO = 0;
		/** 値 1 */
		public static final int VALUE_ONE = 1;
	}

	/** 自アプリケーションコンテキスト */
	private static Context appContext = null;

	/** 自身の参照 */
	private static final NotificationManager2 INSTANCE = new NotificationManager2();

	/**
	 * シングルトン保証.
	 */
	private NotificationManager2() {
		// Runs once, while INSTANCE is being initialised; appContext is declared and set to null
		// before INSTANCE, so this assignment is not overwritten by that earlier initialiser.
		appContext = LocationRequestService.getAppContext();
	}

	/**
	 * @return 自身のオブジェクト.
	 */
	public static NotificationManager2 getInstance() {
		// The instance is created eagerly during class initialisation, so no lazy creation or
		// locking is needed here.
		return INSTANCE;
	}

	/**
	 * Intentを送信.
	 * @param intent 送信対象のintent.
	 */
	private void sendIntent(final Intent intent) {
		// Every notification passes through here, so the receiver is started as a service at the
		// explicit component set by the caller. A null appContext throws NullPointerException.
		appContext.startService(intent);
	}

	/**
	 * error Intent.
	 *
	 * @param serviceExecuteParameter
	 *            service paramater.
	 * @param message
	 *            error message.
	 */
	private void sendFailure(final LocationServiceExecuteParameter serviceExecuteParameter, final String message) {
		// Shared by the three failure notices; only the Cause text differs between them.
		Intent intent = new Intent();
		intent.setComponent(serviceExecuteParameter.getComponentName());
		// The literal is on the left, so a null operation is allowed: anything but exactly
		// "GET_LOCATION" gets Measure. A failure therefore arrives under the same event name as a
		// successful result, with Result NG.
		intent.putExtra(EXTRA_INFORMATION, "GET_LOCATION".equals(serviceExecuteParameter.getOperation()) ? IntentActions
				.ACTION_LOCATION_RESULT : IntentActions.ACTION_MEASURE);
		intent.putExtra(EXTRA_RESULT, ResultValues.RESULT_NG);
		// No fix exists on failure, so Provider is the requested provider kind from the parameter
		// rather than a location's provider.
		intent.putExtra(EXTRA_PROVIDER, serviceExecuteParameter.getProviderKind());
		// The Date here is the moment of failure, whereas sendLocationResult sends the time of the
		// fix.
		intent.putExtra(EXTRA_DATE, new Date());
		intent.putExtra(EXTRA_CAUSE, message);
		this.sendIntent(intent);
	}

	/**
	 * ライブラリ状態変化Intentを送信する
	 *
	 * @param changedState 変更前の状態
	 * @param stateChangeCause 状態変化要因
	 * @param stateChangeCauseResult 状態変化要因の結果
	 */
	public void sendStateChanged(final int changedState, final int stateChangeCause,
			final int stateChangeCauseResult) {
		// The component comes from the manager, not from a parameter object, so this method needs
		// no caller-supplied parameter.
		LocationServiceExecuteParameterManager serviceExecuteParameterManager = LocationServiceExecuteParameterManager
				.getInstance();
		Intent intent = new Intent();
		intent.putExtra(EXTRA_INFORMATION, IntentActions.ACTION_STATE_CHANGED);
		intent.putExtra(EXTRA_DATE, new Date());
		intent.putExtra(EXTRA_CHANGED_STATE, changedState);
		intent.putExtra(EXTRA_STATE_CHANGE_CAUSE, stateChangeCause);
		intent.putExtra(EXTRA_STATE_CHANGE_CAUSE_RESULT, stateChangeCauseResult);
		intent.setComponent(serviceExecuteParameterManager.getComponentName());
		this.sendIntent(intent);
		// Only when debug is enabled, and only after the intent has gone out, the three state
		// values are logged and a tone is played.
		if (LogUtil.getDebugEnabled()) {
			LogUtil.logLocationState(changedState, stateChangeCause, stateChangeCauseResult);
			LogUtil.playTone(24);
		}
	}

	/**
	 * コンテキストを設定する.
	 * @param context コンテキスト.
	 */
	public void setContext(Context context) {
		appContext = context;
	}

	/**
	 * サービス設定結果を通知する.
	 * @param requestIntent 元になるリクエスト.
	 * @param serviceComponent 返却先Intentのアドレス情報.
	 * @param result 成否結果.
	 */
	public void sendGetLibrarySettings(Intent requestIntent, final ComponentName serviceComponent, final boolean result) {
		Intent returnIntent = null;
		// Without a target component nothing is sent; a warning is logged and requestIntent is
		// never read.
		if (serviceComponent == null) {
			LogUtil.logWarn(TAG, "sendGetLibrarySettingsIntent", "Couldn't get ComponentName");
			return;
		}

		if (requestIntent == null) {
			returnIntent = new Intent();
		} else {
			// Copying the request keeps its action, data and extras, so the reply echoes what the
			// caller sent; Information and the component set below replace any same-named values
			// it carried.
			returnIntent = new Intent(requestIntent);
		}

		returnIntent.setComponent(serviceComponent);
		returnIntent.putExtra(EXTRA_INFORMATION, IntentActions.ACTION_GET_LIBRARY_SETTINGS);
		// OperationValue is a boolean extra, so the receiver reads it with getBooleanExtra.
		returnIntent.putExtra(EXTRA_OPERATION_VALUE, result);

		this.sendIntent(returnIntent);
	}

	/**
	 * サービスのバージョンを通知する.
	 *
	 * @param serviceExecuteParameter
	 *            service parameter object.
	 */
	public void sendGetVersion(LocationServiceExecuteParameter serviceExecuteParameter) {
		ComponentName componentName = serviceExecuteParameter.getComponentName();
		// A missing component is logged as an error and nothing is sent.
		if (componentName == null) {
			LogUtil.logError(TAG, "sendGetVersionIntent", "Couldn't get ComponentName(contains PackageName and "
					+ "ClassName)");
			return;
		}
		Intent intent = new Intent();
		intent.setComponent(componentName);
		intent.putExtra(EXTRA_INFORMATION, IntentActions.ACTION_GET_VERSION);
		// The version name comes from LocationRequestService.
		intent.putExtra(EXTRA_VERSION, LocationRequestService.getVersionName());
		this.sendIntent(intent);
	}

	/**
	 * 回復できないエラーを通知する.
	 *
	 * @param serviceExecuteParameter service parameter object.
	 * @param error エラー番号.
	 */
	public void sendError(final LocationServiceExecuteParameter serviceExecuteParameter, final int error) {
		// The only payload is the error number; no Date or Result extras are added.
		Intent intent = new Intent();
		intent.putExtra(EXTRA_INFORMATION, IntentActions.ACTION_ERROR);
		intent.putExtra(EXTRA_ERROR_STATUS, error);
		intent.setComponent(serviceExecuteParameter.getComponentName());
		this.sendIntent(intent);
	}

	/**
	 * 現在の設定を通知する.
	 *
	 * @param serviceExecuteParameter
	 *            service parameter object.
	 * @param currentStatus
	 *            property current status.
	 * @param settingErrorStatus
	 *            property setting error status.
	 */
	public void sendCurrentSettings(LocationServiceExecuteParameter serviceExecuteParameter, final int currentStatus,
			final int settingErrorStatus) {
		Intent intent = new Intent();
		intent.putExtra(EXTRA_INFORMATION, IntentActions.ACTION_CURRENT_SETTINGS);
		// Both same-position values come from the parameter, while the two status codes are passed
		// in by the caller.
		intent.putExtra(EXTRA_SAME_POSITION_DISTANCE, serviceExecuteParameter.getSamePositionDeterminingDistance());
		intent.putExtra(EXTRA_SAME_POSITION_COUNT_THRESHOLD,
				serviceExecuteParameter.getSamePositionDeterminingCountThreshold());
		intent.putExtra(EXTRA_CURRENT_STATE, currentStatus);
		intent.putExtra(EXTRA_SETTING_ERROR_STATE, settingErrorStatus);
		intent.setComponent(serviceExecuteParameter.getComponentName());

		this.sendIntent(intent);
	}

	/**
	 * サービスから認証に失敗したことを通知する
	 *
	 * @param serviceExecuteParameter
	 *            サービス実行時に指定したlocation設定
	 * @param errorStatus
	 *            エラー番号
	 * @param errorMessage
	 *            エラーメッセージ
	 */
	public void sendAuthError(LocationServiceExecuteParameter serviceExecuteParameter, final int errorStatus,
			final String errorMessage) {
		// インテントを構築して送信する.
		Intent intent = new Intent();

		intent.putExtra(EXTRA_INFORMATION, IntentActions.ACTION_AUTH_ERROR);
		intent.putExtra(EXTRA_ERROR_STATE, errorStatus);
		// The ErrorMessage key is left out entirely when the message is null, so receivers must
		// treat a missing key as "no message".
		if (errorMessage != null) {
			intent.putExtra(EXTRA_ERROR_MESSAGE, errorMessage);
		}
		intent.setComponent(serviceExecuteParameter.getComponentName());

		this.sendIntent(intent);
	}

	/**
	 * 破棄したロケーション情報の通知(デバッグ時のみ)
	 * @param serviceExecuteParameter サービスパラメータ.
	 * @param location location object.
	 */
	public void sendDiscardedMeasure(LocationServiceExecuteParameter serviceExecuteParameter, final Location location) {
		// Returns before building anything when debug is off, so non-debug runs never send this
		// event.
		if (!LogUtil.getDebugEnabled()) {
			return;
		}
		// インテントを構築して送信する.
		Intent intent = new Intent();

		intent.setComponent(serviceExecuteParameter.getComponentName());
		intent.putExtra(EXTRA_INFORMATION, IntentActions.ACTION_DISCARDED_MEASURE);
		// Result is OK even though the fix was rejected; the DiscardedMeasure value under
		// Information is what tells the receiver the fix was discarded.
		intent.putExtra(EXTRA_RESULT, ResultValues.RESULT_OK);
		// Values are copied as the Location stores them, without the hasAccuracy or hasSpeed
		// checks and -1 fallbacks that sendLocationResult applies.
		intent.putExtra(EXTRA_LATITUDE, location.getLatitude());
		intent.putExtra(EXTRA_LONGITUDE, location.getLongitude());
		intent.putExtra(EXTRA_PROVIDER, location.getProvider());
		// The Date is the fix time from the location, not the time of sending.
		intent.putExtra(EXTRA_DATE, new Date(location.getTime()));
		intent.putExtra(EXTRA_ACCURACY, location.getAccuracy());
		intent.putExtra(EXTRA_ALTITUDE, location.getAltitude());
		intent.putExtra(EXTRA_SPEED, location.getSpeed());
		intent.putExtra(EXTRA_BEARING, location.getBearing());

		this.sendIntent(intent);
	}

	/**
	 * ロケーション情報を通知する.
	 *
	 * @param serviceExecuteParameter service parameter object.
	 */
	public void sendLocationResult(final LocationServiceExecuteParameter serviceExecuteParameter) {
		// The last location is dereferenced below without a check, so the parameter must already
		// hold a fix when this is called.
		Location location = serviceExecuteParameter.getLastLocation();
		Intent intent = new Intent();
		intent.setComponent(serviceExecuteParameter.getComponentName());
		// The same operation check as in sendFailure chooses LocationResult or Measure, so success
		// and failure use one event name for a given request.
		intent.putExtra(EXTRA_INFORMATION, "GET_LOCATION".equals(serviceExecuteParameter.getOperation()) ? IntentActions
				.ACTION_LOCATION_RESULT : IntentActions.ACTION_MEASURE);
		intent.putExtra(EXTRA_RESULT, ResultValues.RESULT_OK);
		intent.putExtra(EXTRA_LATITUDE, location.getLatitude());
		intent.putExtra(EXTRA_LONGITUDE, location.getLongitude());
		intent.putExtra(EXTRA_PROVIDER, location.getProvider());
		intent.putExtra(EXTRA_DATE, new Date(location.getTime()));
		// A missing accuracy is sent as -1.0f, a value a real accuracy never takes, so receivers
		// can tell it apart.
		if (location.hasAccuracy()) {
			intent.putExtra(EXTRA_ACCURACY, location.getAccuracy());
		} else {
			intent.putExtra(EXTRA_ACCURACY, -1.0f);
		}
		// Altitude is a double, so its -1.0 fallback is a double too. Receivers read altitude with
		// getDoubleExtra but accuracy, speed and bearing with getFloatExtra.
		intent.putExtra(EXTRA_ALTITUDE, location.hasAltitude() ? location.getAltitude() : -1.0);
		if (location.hasSpeed()) {
			intent.putExtra(EXTRA_SPEED, location.getSpeed());
		} else {
			intent.putExtra(EXTRA_SPEED, -1.0f);
		}
		if (location.hasBearing()) {
			intent.putExtra(EXTRA_BEARING, location.getBearing());
		} else {
			intent.putExtra(EXTRA_BEARING, -1.0f);
		}

		this.sendIntent(intent);
	}

	/** OSの位置情報モードOFFの通知 */
	public void sendLocationModeOff(final LocationServiceExecuteParameter serviceExecuteParameter) {
		// Reports the OS location mode being off as a failure, with the fixed cause text from
		// ErrorMessages.
		this.sendFailure(serviceExecuteParameter, ErrorMessages.LOCATION_MODE_OFF_MESSAGE);
	}

	/** 不正プロバイダーの通知 */
	public void sendInvalidProvider(final LocationServiceExecuteParameter serviceExecuteParameter) {
		// Reports an invalid provider as a failure; only the Cause text differs from the other two
		// wrappers.
		this.sendFailure(serviceExecuteParameter, ErrorMessages.INVALID_PROVIDER_MESSAGE);
	}

	/** プロバイダー不許可の通知 */
	public void sendProviderNotAllowed(final LocationServiceExecuteParameter serviceExecuteParameter) {
		// Reports a provider that is not allowed as a failure, using the same NG intent shape.
		this.sendFailure(serviceExecuteParameter, ErrorMessages.PROVIDER_NOT_ALLOWED_MESSAGE);
	}

	/** 操作エラーの通知 */
	public void sendOperationError(final LocationServiceExecuteParameter serviceExecuteParameter) {
		// Any exception, whether from reading the component or from starting the service, is
		// caught and dropped, so this call never throws to its caller.
		try {
			// When there is no component, nothing is sent and nothing is logged.
			if (serviceExecuteParameter.getComponentName() != null) {
				Intent intent = new Intent();
				intent.putExtra(EXTRA_INFORMATION, IntentActions.ACTION_OPERATION_ERROR);
				intent.setComponent(serviceExecuteParameter.getComponentName());
				this.sendIntent(intent);
			}
		} catch (Exception ex) {
		}
	}

	/**
	 * エラーメッセージ.
	 */
	static class ErrorMessages {
		/** 不正な測位プロバイダー時のエラーメッセージ */
		private static final String INVALID_PROVIDER_MESSAGE = "Provider Invalid Value.";
		/** 位置情報モードOFF時のエラーメッセージ */
		private static final String LOCATION_MODE_OFF_MESSAGE = "OS Location Mode OFF.";
		/** プロバイダー不許可時のエラーメッセージ */
		private static final String PROVIDER_NOT_ALLOWED_MESSAGE = "Provider Not Allow.";

		/**
		 * エラーメッセージ - default constructor.
		 */
		private ErrorMessages() {
		}
	}
}
