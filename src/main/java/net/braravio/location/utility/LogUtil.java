package net.braravio.location.utility;

import android.content.Context;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.util.Log;
import android.widget.Toast;

import net.braravio.location.request.service.LocationRequestService;
import net.braravio.location.state.LocationManagerState;

/**
 * ログユーティリティ
 */
public class LogUtil {

    /** デバッグ */
    public static final boolean DEBUG = false;

    /**
     * Separate from DebugState. Either flag enables log output, but only this one enables toasts,
     * tones and sleepIf.
     */
    private static boolean mIsDebugEnable;

    /** デバッグ用トーン生成 */
    private static ToneGenerator mToneGen;

    /**
     * デバッグ出力の有効無効を設定する
     * @param isDebugEnable デバッグ出力の有効無効
     */
    public static void setDebugEnabled(boolean isDebugEnable){
        mIsDebugEnable = isDebugEnable;
    }

    /**
     * デバッグ出力の有効無効を取得する
     * @return　デバッグ出力の有効無効
     */
    public static boolean getDebugEnabled(){
        return mIsDebugEnable;
    }

    /**
     * デバッグログを出力します。<br>
     * 出力の可否は、デバッグ設定によって決まります。
     * @param tag タグ
     * @param methodName メソッド名
     * @param msg ログメッセージ
     */
    public static void logDebug(String tag, String methodName, String msg){
        // Nothing is formatted when both flags are off. The output reads "[methodName] msg", e.g.
        // "[onStart] started".
        if (mIsDebugEnable || DebugState.getEnabled()) {
            String outMsg = String.format("[%s] %s", methodName, msg);
            Log.d(tag, outMsg);
        }
    }

    /**
     * エラーログを出力します。<br>
     * @param tag ログタグ
     * @param methodName メソッド名
     * @param msg エラーメッセージ
     */
    public static void logError(String tag, String methodName ,String msg){
        if (mIsDebugEnable || DebugState.getEnabled() ) {
            String outMsg = String.format("[%s] %s", methodName, msg);
            Log.e(tag, outMsg);
        }
    }

    /**
     * インフォメーションログを出力します。<br>
     * @param tag タグ
     * @param methodName メソッド名
     * @param msg ログメッセージ
     */
    public static void logInfo(String tag ,String methodName,String msg){
        if (mIsDebugEnable || DebugState.getEnabled()) {
            String outMsg = String.format("[%s] %s", methodName, msg);
            Log.i(tag, outMsg);
        }
    }

    /**
     * ワーニグログを出力します。<br>
     * 出力の可否は、デバッグ設定によって決まります。
     * @param tag タグ
     * @param className クラス名
     * @param msg ログメッセージ
     */
    public static void logWarn(String tag ,String className ,String msg){
        // Here the bracketed prefix is the className argument, not a method name.
        if (mIsDebugEnable || DebugState.getEnabled()) {
            String outMsg = String.format("[%s] %s", className, msg);
            Log.w(tag, outMsg);
        }
    }

    /**
     * スレッドスリープを行います。
     * @param millis 時間
     * @param isDebug 有効無効
     */
    public static void sleepIf(long millis,boolean isDebug){
        // Needs both this class's flag and the caller's isDebug, so DebugState alone never causes
        // a sleep. It sleeps the calling thread, so on the main thread it blocks the UI for
        // millis.
        if(mIsDebugEnable && isDebug){
            try {
                Thread.sleep(millis);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * トーストを表示します。
     * @param context コンテキスト
     * @param text 表示メッセージ
     */
    public static void showToast(Context context,CharSequence text,int duration){
        // Only this class's flag is checked. DebugState has no effect on toasts.
        if(mIsDebugEnable){
            Toast.makeText(context, text, duration).show();
        }
    }

    /**
     * デバッグ用ロケーションステータスをトーストとして表示します。
     * @param status ステータス
     * @param count 位置情報同一判定回数
     */
    public static void logLocationState(int status, int count, int state) {
	    // The three lines are built even when toasts are off, since only showToast checks the
	    // flag.
	    StringBuffer message = new StringBuffer();
	    message.append(LocationManagerState.getStateName(status)).append("\n");
	    message.append(LocationManagerState.getSamePositionName(count)).append("\n");
	    message.append(LocationManagerState.getCauseName(count, state)).append("\n");

        // A Toast needs a Context, and no Activity is passed in, so the application context is
        // used.
        Context context = LocationRequestService.getAppContext();
        showToast(context, message, 10);

    }

    /**
     * 音を鳴らします（デバッグ用）
     * @param state ToneGenerator.
     */
    public static void playTone(int state){

        // One generator is made on the first call and kept for later calls, so the tone is not
        // cut off. 100 is the top of ToneGenerator's 0 to 100 volume range.
        if(mIsDebugEnable){
            if (mToneGen == null) {
                mToneGen = new ToneGenerator(AudioManager.STREAM_SYSTEM, 100);
            }
            mToneGen.startTone(state);
        }
    }
}
