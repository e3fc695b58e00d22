/*
 * Authenticates the library with the service in two steps: it gets an access token with client
 * credentials, then posts the API key with that token. Only when the second call succeeds is
 * authentication marked valid for one day. The expiry is static, so within that window
 * authenticate returns at once, whatever credentials are passed. Other than the AuthException
 * thrown by ServerAccess2, failures end the call after logging and leave the expiry unset, so the
 * next call tries again.
 */
package net.braravio.geofencelib.auth;

import java.nio.charset.StandardCharsets;
import java.util.Calendar;

import net.braravio.geofencelib.GeoFenceManager;
import net.braravio.geofencelib.http.ServerAccess2;
import net.braravio.geofencelib.http.dto.TokenRequest;
import net.braravio.geofencelib.http.dto.TokenResponse;
import net.braravio.geofencelib.utility.LogUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 認証処理を行う
 *
 */
public class AuthManager {

	//ログ出力用タグ
	private static final String TAG = "AuthManager";

	//トークン有効期限
	private static Calendar tokenExpiry = null;

	//トークン有効期限 1日
	private static final int SECONDS_PER_DAY = 60 * 60 * 24;
	//UTF8最大バイト数
	private static final int MAX_FIELD_BYTES = 1000;

	// シングルトンなインスタンス
	private static final AuthManager INSTANCE = new AuthManager();

	private static final ServerAccess2 serverAccess = ServerAccess2.getInstance();

	private AuthManager(){}

	public static AuthManager getInstance(){
		return INSTANCE;
	}


	/**
	 * 文字列の先頭から文字列としてmaxBytesまでの
	 * バイト列を取得して文字列に戻す
	 * @param uString 文字列
	 * @param maxBytes 最大バイト数
	 * @return 文字列の先頭から文字列としてmaxBytesまでのバイト列から作成した文字列
	 */
	public String truncateUtf8(String uString, int maxBytes) {
	    if( uString != null &&
	    		uString.getBytes(StandardCharsets.UTF_8).length > maxBytes ) {
	        // Decodes the first maxBytes + 1 bytes and drops the last resulting character. For a
	        // 1005-byte ASCII string with maxBytes 1000, this gives 1001 characters, cut to the
	        // first 1000. Null, and strings within the limit, are returned unchanged.
	        String s = new String(uString.getBytes(StandardCharsets.UTF_8), 0, maxBytes + 1, StandardCharsets.UTF_8);
	        return s.substring(0, s.length() - 1);
	    } else {
	        return uString;
	    }
	}


	/**
	 * 認証
	 * @param inApiKey APIキー
	 * @param inClientId クライアントID
	 * @param inClientSecret クライアントシークレット
	 * @param inEnv サーバ環境
	 * @throws AuthException 認証エラー
	 */
	public void authenticate(String inApiKey,String inClientId, String inClientSecret, GeoFenceManager.AuthEnv inEnv) throws AuthException {
		//ログ出力：メソッド開始
		LogUtil.logTrace(AuthManager.TAG, "auth", "was called");

		//認証判定
		Calendar now = Calendar.getInstance();
		if ((tokenExpiry != null) && (tokenExpiry.after(now))) {
			//処理終了
			return;
		}

		//認証リクエスト入力
		TokenRequest tokenrequest = new TokenRequest();
		// OAuth client-credentials grant; the client id and secret travel in the Basic
		// authorization header that getToken builds.
		tokenrequest.setGrantType("client_credentials");

		//リクエスト実行
		ServerAccess2.HttpResponse getTokenResponse = serverAccess.getToken(this.truncateUtf8(inClientId, MAX_FIELD_BYTES),
				this.truncateUtf8(inClientSecret, MAX_FIELD_BYTES), tokenrequest.toQueryString(), inEnv);

		//レスポンスの判定
		if ((null != getTokenResponse) && (getTokenResponse.isSuccess())) {
			//レスポンス設定
			TokenResponse tokenresponse = new TokenResponse();
			try {
				JSONObject responseJson = getTokenResponse.getBodyAsJsonObject();
				if (responseJson == null) {
					LogUtil.logFatal(AuthManager.TAG, "auth", "トークン取得APIのレスポンスボディがnull");
					// Returning here leaves tokenExpiry unchanged, so authentication is tried
					// again on the next call.
					return;
				}
				tokenresponse.setAccessToken((String) responseJson.get("access_token"));
				tokenresponse.setTokenType((String) responseJson.get("token_type"));
				tokenresponse.setExpiresIn((Integer) responseJson.get("expires_in"));
			} catch (JSONException e) {
				e.printStackTrace();
				LogUtil.logFatal(AuthManager.TAG, "auth", "トークン取得APIのレスポンスボディのJSONパースエラー");
				return;
			}

			//トークン未取得、もしくは有効期限設定期限切れ
			//リクエスト実行
			ServerAccess2.HttpResponse postPvResponse = serverAccess.registerPVCount(this.truncateUtf8(inApiKey, MAX_FIELD_BYTES),
					tokenresponse.getAccessToken(), inEnv);

			//レスポンスの判定
			if ((null != postPvResponse) && (postPvResponse.isSuccess())) {
				//トークン有効期限を設定する
				tokenExpiry = Calendar.getInstance();
				// The expiry is set 86400 seconds after the successful API-key post.
				tokenExpiry.add(Calendar.SECOND, SECONDS_PER_DAY);
			}
			return;
		}
	}
}
