/*
 * Holds the settings of one background positioning request, together with the operation names and
 * intent extra keys that senders and LocationRequestService both use. The instance is
 * Serializable: lastLocation is excluded from serialization, while sameLocationCount is a running
 * counter kept next to the request settings. accept sends the instance and a new location to a
 * ParamVisitor. LocationServiceExecuteParameterManager.updateLocation uses it this way to run
 * LocationCheckVisitor on each fix.
 */
package net.braravio.location.request.service;

import android.content.ComponentName;
import android.location.Location;

import java.io.Serializable;

import net.braravio.location.paramvisitor.ParamVisitor;

/**
 *
 * バックグランドでの測位で使用する ExecuteParameter のクラスです。
 *
 */
public class LocationServiceExecuteParameter implements Serializable {
	/**
	 * Operation values are compared with the KEY_OPERATION extra using equals, so the match is
	 * case-sensitive.
	 */
	public static final String OPERATION_START  			= "START";
	public static final String OPERATION_STOP                = "STOP";
	public static final String OPERATION_GET_VERSION            = "GET_VERSION";
	public static final String OPERATION_GET_LIBRARY_SETTINGS   = "GET_LIBRARY_SETTINGS";
	public static final String OPERATION_GET_LOCATION           = "GET_LOCATION";

	private static final String TAG = "LocationServiceExecuteParameter";

	private String operation; // オペレーション
	private String clientId; // クライアントID
	private String packageName; // パッケージ名
	private String className; // クラス名
	private boolean debug; // デバッグモード

	/**
	 * LocationServiceExecuteParameterManager.getInterval uses this value only when it is above
	 * 1000 ms and otherwise returns 1000.
	 */
	private int interval; // 測位間隔の指定 (ミリ秒単位)

	/**
	 * The manager accepts "GPS" and "NETWORK" in any letter case; null means no provider was
	 * specified.
	 */
	private String[] providerKind; // プロバイダの種類. 指定のない場合null

	/**
	 * Read through LocationServiceExecuteParameterManager.getSamePositionDistance.
	 */
	private int samePositionDeterminingDistance;
	/**
	 * Zero turns the same-position check off. With 5, the manager reports a same position once
	 * sameLocationCount reaches 5.
	 */
	private int samePositionDeterminingCountThreshold;
	/**
	 * Raised by increaseSameLocationCount and set back to 0 by the manager's
	 * resetSameLocationCount; it has no upper bound.
	 */
	private int sameLocationCount;

	private float accuracyThreshold;

	private String apiKey;
	private String secret;
	private int authEnv;

	/**
	 * Transient, so Java serialization skips it and it is null after deserialization.
	 */
	private transient Location lastLocation;
	/**
	 * Boxed so that null can stand for no notification time having been set; null is also the
	 * starting value.
	 */
	private Long gpsLastNotificationTime; // gps位置情報受信 の最終通知時刻

	/**
	 * The visitor receives both this parameter and the location. The manager calls this while
	 * holding its own lock.
	 */
	public void accept(ParamVisitor visitor, Location location) {
		visitor.visit(this, location);
	}

	public float getAccuracyThreshold() {
		return accuracyThreshold;
	}

	public String getApiKey() {
		return apiKey;
	}

	public int getAuthEnv() {
		return authEnv;
	}

	public String getClassName() {
		return className;
	}

	// Getter
	public String getClientId() {
		return clientId;
	}

	/**
	 * Builds a new ComponentName on each call from packageName and className, so both should be
	 * set first.
	 */
	public ComponentName getComponentName() {
		return new ComponentName(packageName, className);
	}

	public boolean getDebug() {
		return debug;
	}

	public Long getGPSLastNotificationTime() { return gpsLastNotificationTime; }

	public int getInterval() {
		return interval;
	}

	public Location getLastLocation() {
		return lastLocation;
	}

	public String getOperation() {
		return operation;
	}

	public String getPackageName() {
		return packageName;
	}

	/**
	 * Returns the stored array itself, so a caller that changes its entries changes this
	 * parameter.
	 */
	public String[] getProviderKind() {
		return providerKind;
	}

	public int getSameLocationCount() {
		return sameLocationCount;
	}

	public int getSamePositionDeterminingCountThreshold() {
		return samePositionDeterminingCountThreshold;
	}

	public int getSamePositionDeterminingDistance() {
		return samePositionDeterminingDistance;
	}

	public String getSecret() {
		return secret;
	}
	/**
	 * A plain increment with no limit or locking of its own.
	 */
	public void increaseSameLocationCount() {
		sameLocationCount++;
	}
	
	public void setAccuracyThreshold(float accuracyThreshold) {
		this.accuracyThreshold = accuracyThreshold;
	}

	public void setApiKey(String apiKey) {
		this.apiKey = apiKey;
	}

	public void setAuthEnv(int authEnv) {
		this.authEnv = authEnv;
	}

	public void setClassName(String className) {
		this.className = className;
	}

	public void setClientId(String clientId) {
		this.clientId = clientId;
	}

	public void setDebug(boolean debug) {
		this.debug = debug;
	}

	public void setGPSLastNotificationTime(Long gpsLastNotificationTime) { this.gpsLastNotificationTime = gpsLastNotificationTime; }

	public void setInterval(int interval) { this.interval = interval; }

	public void setLastLocation(Location lastLocation) { this.lastLocation = lastLocation; }

	// Setter
	public void setOperation(String operation) {
		this.operation = operation;
	}

	public void setPackageName(String packageName) { this.packageName = packageName; }

	public void setProviderKind(String[] providerKind) {
		this.providerKind = providerKind;
	}

	public void setSameLocationCount(int sameLocationCount) {
		this.sameLocationCount = sameLocationCount;
	}

	public void setSamePositionDeterminingCountThreshold(int samePositionDeterminingCountThreshold) {
		this.samePositionDeterminingCountThreshold = samePositionDeterminingCountThreshold;
	}

	public void setSamePositionDeterminingDistance(int samePositionDeterminingDistance) {
		this.samePositionDeterminingDistance = samePositionDeterminingDistance;
	}

	public void setSecret(String secret) {
		this.secret = secret;
	}

	// intentキー名
	public static final String KEY_OPERATION                             = "Operation";
	/**
	 * These names are the intent extra keys. LocationRequestService reads KEY_OPERATION,
	 * KEY_PACKAGE_NAME, KEY_CLIENT_ID, KEY_NOTIFICATION_ID and KEY_NOTIFICATION directly.
	 */
	public static final String KEY_CLIENT_ID							= "ClientID";
	public static final String KEY_PACKAGE_NAME							= "PackageName";
	public static final String KEY_CLASS_NAME							= "ClassName";
	public static final String KEY_DEBUG_MODE							= "Debug";
	public static final String KEY_INTERVAL                              = "Interval";
	public static final String KEY_PROVIDER                              = "Provider";
	public static final String KEY_ACCURACY_THRESHOLD					= "AccuracyThreshold";
	public static final String KEY_API_KEY								= "ApiKey";
	public static final String KEY_SECRET								= "Secret";
	public static final String KEY_AUTH_ENV								= "AuthEnv";
	public static final String KEY_SAME_POSITION_DETERMINING_COUNT		= "SamePositionDeterminingCountThreshold";
	public static final String KEY_SAME_POSITION_DETERMINING_DISTANCE	= "SamePositionDeterminingDistance";
	public static final String KEY_OPERATION_VALUE                       = "OperationValue";
	/**
	 * Both notification keys are read only for START requests.
	 */
	public static final String KEY_NOTIFICATION_ID                       = "NotificationID";  // フォアグラウンドの通知ID
	public static final String KEY_NOTIFICATION                          = "Notification";  // フォアグラウンドの通知インスタンス
}
