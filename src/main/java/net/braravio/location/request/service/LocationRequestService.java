/*
 * Runs location requests that arrive as start intents, not through binding. It does this work on
 * its own background handler thread and passes each request to BetterLocationManager. onCreate
 * must run first: it stores the application context in a static field and creates the thread and
 * Handler that are shared with BetterLocationManager and used by every onStartCommand call. A
 * START request puts the service in the foreground, using either the caller's notification or one
 * built by createForegroundNotification. Requests whose package extra does not match this app get
 * an error through NotificationManager2, and the service stops if no execute parameter is stored.
 * onDestroy force-stops positioning and then ends the thread.
 */
package net.braravio.location.request.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;

import net.braravio.location.notification.NotificationManager2;
import net.braravio.location.utility.ExecuteParameterIntentUtil;
import net.braravio.location.utility.LogUtil;

public class LocationRequestService extends Service {

	private static final String TAG = "LocationRequestService";
	private static final String VERSION = "2.2.0";
	/**
	 * Static and set only in onCreate, so getAppContext returns null and stopLocationService
	 * cannot work until the service has been created once.
	 */
	private static Context appContext;
	private Handler handler;
	/**
	 * Notification ID used when the start intent carries no KEY_NOTIFICATION_ID, because it is
	 * passed as the fallback to ExecuteParameterIntentUtil.getIntExtra.
	 */
	private static final int DEFAULT_NOTIFICATION_ID = 99;
	/**
	 * The same ID is used to create the channel and to build the default notification, so the two
	 * must stay equal.
	 */
	private static final String NOTIFICATION_CHANNEL_ID = "locationlib_channel";
	private static final String NOTIFICATION_CHANNEL_NAME = "バックグラウンド測位";

	@Override
	public IBinder onBind(Intent intent) {
		// Returning null means clients cannot bind; every request must come as a start intent
		// handled in onStartCommand.
		return null;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		LogUtil.logDebug(TAG, "onCreate", "start.");
		
		// クラス内でcontextが必要になった時にここから取得。
		appContext = getApplicationContext();

		// サービスの起動時ハンドラーを作成
		HandlerThread thread = new HandlerThread("BetterLocationService");
		// The thread must be started before getLooper, because HandlerThread.getLooper returns
		// null for a thread that is not alive.
		thread.start();
		handler = new Handler(thread.getLooper());

		// BetterLocationManager gets the same looper that onStartCommand posts requests to.
		BetterLocationManager.getInstance().setHandler(handler);
		
		LogUtil.logDebug(TAG, "onCreate", "end.");
	}

	/**
	 * インテントパラメータがこのパッケージから送信されているかチェックする
	 */
	private boolean isRequestForThisPackage(Intent intent, String operation) {
		if (intent == null) {
			return false;
		}
		
		// Matching is by prefix, so if this package is "com.example.app", the extra
		// "com.example.app.sub" is accepted. With no package extra, only STOP is accepted. The
		// caller has already checked that operation is not null.
		String pkgNameOfThisApp = getPackageName();
		String packageName = intent.getStringExtra(LocationServiceExecuteParameter.KEY_PACKAGE_NAME);
		
		boolean isMyPackage = false;
		if( packageName != null ) {
			// パッケージ名の前方一致でチェック
			isMyPackage = packageName.startsWith(pkgNameOfThisApp);
		} else if( operation.equals(LocationServiceExecuteParameter.OPERATION_STOP) ){
			// パッケージ名の無いstopは無条件にtrueとする。
			isMyPackage = true;
		}
		
		return isMyPackage;
	}
	
	/**
	 * Returns null until onCreate has run.
	 */
	public static Context getAppContext() { return appContext; }

	/**
	 * パッケージ間非同期通信のための呼び出しインターフェース。
	 */
	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		super.onStartCommand(intent, flags, startId);

		// intentがnullなら何もせずに終了(nullなのでOPERATIONが取れない…)
		if (intent == null) {
			// A null intent has no operation, so nothing is posted and START_STICKY is returned.
			// Every other call returns START_REDELIVER_INTENT.
			return START_STICKY;
		}
		// The request runs on the handler thread, so onStartCommand returns at once and requests
		// are handled one at a time in the order they arrive.
		handler.post(() -> {
			String operation = intent.getStringExtra(LocationServiceExecuteParameter.KEY_OPERATION);
			if (operation == null) {
				// A request with no operation is only logged; it gets no foreground promotion, no
				// package check and no error notification.
				LogUtil.logError(TAG, "onStartCommand", "operation is null.");
				return;
			}

			// Foreground promotion happens before the package check, so a START that is rejected
			// below still calls startForeground.
			if( LocationServiceExecuteParameter.OPERATION_START.equals(operation) ){
				Bundle extras = intent.getExtras();
				int notificationID = ExecuteParameterIntentUtil.getIntExtra(intent, LocationServiceExecuteParameter.KEY_NOTIFICATION_ID, DEFAULT_NOTIFICATION_ID);
				Notification notification = null;
				if( extras != null ) {
					// From API 33 the typed getParcelable is used; older versions use the untyped
					// get and a cast.
					if( Build.VERSION.SDK_INT >= 33) {
						notification = extras.getParcelable(LocationServiceExecuteParameter.KEY_NOTIFICATION, Notification.class);
					}else{
						notification = (Notification)extras.get(LocationServiceExecuteParameter.KEY_NOTIFICATION);
					}
				}

				// The caller's notification is used only if it has both a channel ID and a small
				// icon. For example, one with a channel but no icon is replaced by the default
				// notification.
				boolean isDefNotification = notification == null || notification.getChannelId() == null || notification.getSmallIcon() == null;
				startForeground(notificationID, isDefNotification ? createForegroundNotification() : notification);
			}

			if (!isRequestForThisPackage(intent, operation)) {
				// 処理をスキップ
				LocationServiceExecuteParameter parameter = ExecuteParameterIntentUtil.fromIntent(intent);
				NotificationManager2.getInstance().sendOperationError(parameter);
				// Stops the service only when nothing is stored, so a rejected request does not
				// end a positioning session that is already running.
				if( !LocationServiceExecuteParameterManager.getInstance().hasExecuteParameter() ) {
					stopLocationService();
				}
				return;
			}  

			LogUtil.logInfo(TAG, "onStartCommand", "operation=" + operation);
			// 取得されたインテントの内容に応じた処置を行う。
			switch (operation) {
			case LocationServiceExecuteParameter.OPERATION_START:
				startLocationRequest(intent);
				break;
			case LocationServiceExecuteParameter.OPERATION_STOP:
				stopLocationRequest(intent);
				break;
			case LocationServiceExecuteParameter.OPERATION_GET_VERSION:
				BetterLocationManager.getInstance().getVersion(intent);
				break;
			case LocationServiceExecuteParameter.OPERATION_GET_LIBRARY_SETTINGS:
				BetterLocationManager.getInstance().getLibrarySettings(intent);
				break;
			case LocationServiceExecuteParameter.OPERATION_GET_LOCATION:
				BetterLocationManager.getInstance().getLocation(intent);
				break;
			}
		});

		/*
		 * START_REDELIVER_INTENT の場合、システムによりサービスが kill された後の再開時には最後のインテントが再配信されます。
		 */
		return START_REDELIVER_INTENT;
	}

	/**
	 * Positioning is force-stopped before the looper quits. quitSafely lets messages that are
	 * already due run, then ends the thread.
	 */
	@Override
	public void onDestroy() {
		super.onDestroy();
		LogUtil.logDebug(TAG, "onDestroy", "was called.");

		// 測位処理の強制停止
		BetterLocationManager.getInstance().forceStopOperation();

		// サービス用ハンドラースレッドの終了
		handler.getLooper().quitSafely();
	}

	// バックグラウンド測位停止リクエスト
	private void stopLocationRequest(Intent intent) {
		// The client ID is only logged; stop() is called without the intent.
		LogUtil.logDebug(TAG, "stopLocationRequest", "ClientID=" +intent.getStringExtra(LocationServiceExecuteParameter.KEY_CLIENT_ID));

		BetterLocationManager.getInstance().stop();
	}

	// バックグランド測位開始
	private void startLocationRequest(Intent intent) {
		LogUtil.logDebug(TAG, "startLocationRequest", "ClientID=" + intent.getStringExtra(LocationServiceExecuteParameter.KEY_CLIENT_ID));

		BetterLocationManager.getInstance().start(intent);
	}

	/**
	 * Returns VERSION, for example "2.2.0", with " debug" appended when debug logging is on:
	 * "2.2.0 debug".
	 */
	public static String getVersionName() {
		if (LogUtil.getDebugEnabled()) {
			return String.format("%s debug", VERSION);
		} else {
			return VERSION;
		}
	}

	/**
	 * Depends on appContext, so it needs onCreate to have run at least once in this process.
	 */
	public static void stopLocationService() {
		Intent intent = new Intent(appContext, LocationRequestService.class);
		appContext.stopService(intent);
	}

	/**
	 * フォアグラウンド通知に利用する通知インスタンスを作成して返す。
	 * 通知チャンネルの作成も行う
	 */
	public Notification createForegroundNotification() {

		// アプリ情報取得
		PackageManager pm = getPackageManager();
		// Stays null if the package lookup fails. The label then becomes an empty string and the
		// icon 0.
		PackageInfo packageInfo = null;
		try {
			if (Build.VERSION.SDK_INT >= 33) {
				// The PackageInfoFlags overload is used from API 33; older versions pass the int
				// flag.
				packageInfo = pm.getPackageInfo(getPackageName(), PackageManager.PackageInfoFlags.of(PackageManager.GET_ACTIVITIES));
			} else {
				packageInfo = pm.getPackageInfo(getPackageName(), PackageManager.GET_ACTIVITIES);
			}
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}

		// このアプリ名の取得
		String name = packageInfo == null ? "" : pm.getApplicationLabel(packageInfo.applicationInfo).toString();
		// Title and content both come from the app label. For a label "Maps", the title is "Maps"
		// and the content is "Maps" followed by a fixed suffix.
		String title = name;
		String content = name + "を実行しています";

		// 通知のアイコン取得
		int icon = packageInfo == null ? 0 : packageInfo.applicationInfo.icon ;

		// チャンネルの作成
		NotificationChannel channel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, NOTIFICATION_CHANNEL_NAME, NotificationManager.IMPORTANCE_LOW);
		NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
		// The channel is created each time a default notification is built; the platform lets
		// createNotificationChannel be called again with an existing ID.
		notificationManager.createNotificationChannel(channel);

		// 通知インスタンスの作成
		Notification.Builder builder = new Notification.Builder(appContext, NOTIFICATION_CHANNEL_ID)
				.setContentTitle(title)
				.setContentText(content)
				.setSmallIcon(icon)
				.setAutoCancel(true);
		// The builder is given appContext rather than this service, so it relies on onCreate
		// having set it.
		return builder.build();
	}

}
