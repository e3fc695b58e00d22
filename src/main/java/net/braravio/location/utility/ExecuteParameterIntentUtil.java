/*
 * Converts a location service execute parameter to and from Intent extras so the parameter can
 * travel inside an Intent. toIntent writes thirteen named extras, and fromIntent reads the same
 * keys back, using fixed defaults for numeric keys that are absent. getIntExtra and getFloatExtra
 * read the raw extra and return -1 when a stored object has a type the cast cannot unbox.
 * copyIntent duplicates an Intent and passes null through as null.
 */
package net.braravio.location.utility;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import net.braravio.location.request.service.LocationServiceExecuteParameter;

/**
 * Locationサービス引数(ExecuteParameter)とIntentの変換を行うUtilityクラス
 */
public class ExecuteParameterIntentUtil {

	private static final String TAG = "LocationServiceExecuteParameterUtil";

	/**
	 * Returned when a key is present but holds an unusable type, which keeps it apart from the
	 * caller's default that is used only when the key is absent.
	 */
	private static final int INVALID_INT = (int)-1;
	private static final float INVALID_FLOAT = (float)-1;
	
	/**
	 * float値を抽出
	 * @param intent インテント
	 * @param key キー
	 * @param defValue デフォルト値
	 */
	public static float getFloatExtra(Intent intent, String key, float defValue) {
		Bundle extras = intent.getExtras();
		Object value = null;
		if (extras != null) {
			if (Build.VERSION.SDK_INT>=33) {
				value = extras.getParcelable(key, Object.class);
			} else {
				value = extras.get(key);
			}
		}
		// With no extras Bundle or no such key, value stays null and the caller's defValue is
		// returned unchanged.
		if (value != null) {
			try {
				// Casting an Object to float unboxes only a Float, so an extra stored as Integer 5
				// throws ClassCastException here and yields -1 rather than 5.0.
				defValue = (float) value;
			} catch (ClassCastException e) {
				defValue = INVALID_FLOAT;
			}
		}
		return defValue;
	}
	
	/**
	 * int値を抽出
	 * @param intent インテント
	 * @param key キー
	 * @param defValue デフォルト値
	 */
	public static int getIntExtra(Intent intent, String key, int defValue) {
		Bundle extras = intent.getExtras();
		Object value = null;
		if (extras != null) {
			if (Build.VERSION.SDK_INT>=33) {
				value = extras.getParcelable(key, Object.class);
			} else {
				value = extras.get(key);
			}
		}
		if (value != null) {
			try {
				// Only an Integer unboxes here, so a stored long 1000L or a String "1000" yields
				// -1.
				defValue = (int) value;
			} catch (ClassCastException e) {
				defValue = INVALID_INT;
			}
		}
		return defValue;
	}

	/**
	 * Intentへの変換
	 * @param param ProviderParam
	 * @return　インテント
	 */
	public static Intent toIntent(LocationServiceExecuteParameter param) {

        // Each key written below must match the key fromIntent reads, or that value falls back to
        // its default on the other side.
        Intent intent = new Intent();
        intent.putExtra("Operation", param.getOperation());
        intent.putExtra("Provider", param.getProviderKind());
        intent.putExtra("Interval", param.getInterval());
        intent.putExtra("AccuracyThreshold", param.getAccuracyThreshold());
        intent.putExtra("PackageName", param.getPackageName());
        intent.putExtra("ClassName", param.getClassName());
        intent.putExtra("Debug", param.getDebug());
        intent.putExtra("SamePositionDeterminingDistance", param.getSamePositionDeterminingDistance());
        intent.putExtra("SamePositionDeterminingCountThreshold", param.getSamePositionDeterminingCountThreshold());
        intent.putExtra("ApiKey", param.getApiKey());
        intent.putExtra("ClientID", param.getClientId());
        intent.putExtra("Secret", param.getSecret());
        intent.putExtra("AuthEnv", param.getAuthEnv());

		return intent;
	}

	/**
	 * Intentからの変換
	 * @param intent インテント
	 * @return　実行パラメータ
	 */
	public static LocationServiceExecuteParameter fromIntent(Intent intent) {

		LocationServiceExecuteParameter param = new LocationServiceExecuteParameter();

        // String extras that are missing come back as null; Provider is read with
        // getStringArrayExtra, which returns null if the stored value is not a String array.
        param.setOperation(intent.getStringExtra("Operation"));
        param.setProviderKind(intent.getStringArrayExtra("Provider"));
        // The defaults (interval 1000, accuracy 0.0, distance 50, count 5, AuthEnv 0) apply only
        // when a key is absent; a present but wrongly typed value becomes -1.
        param.setInterval(getIntExtra(intent,"Interval",(int)1000));
        param.setAccuracyThreshold(getFloatExtra(intent,"AccuracyThreshold",(float)0.0));
        param.setPackageName(intent.getStringExtra("PackageName"));
        param.setClassName(intent.getStringExtra("ClassName"));
        param.setDebug(intent.getBooleanExtra("Debug", false));
        param.setSamePositionDeterminingDistance(getIntExtra(intent,"SamePositionDeterminingDistance",(int)50));
        param.setSamePositionDeterminingCountThreshold(getIntExtra(intent,"SamePositionDeterminingCountThreshold",(int)5));
        param.setApiKey(intent.getStringExtra("ApiKey"));
        param.setClientId(intent.getStringExtra("ClientID"));
        param.setSecret(intent.getStringExtra("Secret"));
        param.setAuthEnv(getIntExtra(intent,"AuthEnv",(int)0));
		return param;
	}

	/**
	 * Intentをコピーする
	 * @param intent インテント
	 * @return コピーしたインテント
	 */
	public static Intent copyIntent(Intent intent) {
		Intent copy = null;
		// A null input returns null; otherwise the Intent copy constructor builds a separate
		// Intent from the original's contents.
		if (intent == null) {
			return null;
		} else {
			copy = new Intent(intent);
			return copy;
		}
		
	}
    
}
