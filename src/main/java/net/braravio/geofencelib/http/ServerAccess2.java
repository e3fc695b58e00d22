/*
 * Sends HTTPS requests to the authentication and web services and wraps the status, headers and
 * body in HttpResponse. getToken and registerPVCount each choose a base URL from the AuthEnv,
 * build headers and call invokeApi. invokeApi logs the request, writes any body, reads the
 * response and disconnects in a finally block. Both methods turn specific failure statuses into
 * AuthException and return the response for other non-success statuses; when an exception occurs,
 * they log it and return null. One shared instance is exposed through getInstance.
 */
package net.braravio.geofencelib.http;

import android.util.Base64;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

import net.braravio.geofencelib.GeoFenceManager;
import net.braravio.geofencelib.auth.AuthException;
import net.braravio.geofencelib.utility.LogUtil;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * ServerAccess2.java
 * HTTPプロトコルでの入出力を行う
 */
public class ServerAccess2 {

	//ログ出力用タグ
	private static final String TAG = "ServerAccess";

	//接続タイムアウト[ms]
	private static final int CONNECT_TIMEOUT_MS = 30000;

	//読み込みタイムアウト[ms]
	private static final int READ_TIMEOUT_MS = 30000;

	/**
	 * HTTPメソッドの定義
	 */
	enum HttpMethod {
		/**
		 * Both requests in this class use POST; the enum name is passed to setRequestMethod
		 * unchanged.
		 */
		GET,
		POST,
		PUT,
		DELETE
	}

	/**
	 * HTTPパスの定義
	 * 本モジュール内で使用するパスのみ定義
	 */
	static class ApiPaths {
		/**
		 * アクセストークン取得APIのパス
		 */
		private static final String TOKEN_PATH = "/oauth2/token";

		/**
		 * 認証認可のパス
		 */
		private static final String REGISTER_PATH = "/auth-geofence-lib";

		private ApiPaths() {
		}

	}

	/**
	 * サーバURL 検証環境(AUTH_ENV_TEST)
	 */
	private static final String VER_AUTH_URL = "https://ver-auth.geofence-service.example";
	/**
	 * The web base URLs already end in /location, so the register path is appended after it.
	 */
	private static final String VER_WEB_URL = "https://ver-web.geofence-service.example/location";

	/**
	 * サーバURL ステージング環境(AUTH_ENV_STG)
	 */
	private static final String TEST_AUTH_URL = "https://test-auth.geofence-service.example";
	/**
	 * These TEST_ URLs serve AUTH_ENV_STG, while the VER_ URLs serve AUTH_ENV_TEST.
	 */
	private static final String TEST_WEB_URL = "https://test-web.geofence-service.example/location";

	/**
	 * サーバURL 本番環境(AUTH_ENV_PRO)
	 */
	private static final String PRO_AUTH_URL = "https://auth.geofence-service.example";
	/**
	 * The production URLs are also the fallback for any AuthEnv value without its own case.
	 */
	private static final String PRO_WEB_URL = "https://web.geofence-service.example/location";

	/**
	 * レスポンスのクラス
	 * 必要な項目のみ定義する
	 */
	public static class HttpResponse {
		//ステータス
		private int status = 0;
		//レスポンスヘッダ
		private final Map<String, String> headers = new HashMap<String, String>();
		//レスポンスボディ(string)
		private String body = null;

		/**
		 * コンストラクタ
		 * デフォルトの設定のみ行う
		 */
		public HttpResponse() {
		}

		/**
		 * ステータスを取得します。
		 * @return ステータス
		 */
		public int getStatus() {
			return this.status;
		}

		/**
		 * レスポンスボディ(string)を取得します。
		 * @return レスポンスボディ(string)
		 */
		public String getBody() {
			return this.body;
		}

		/**
		 * レスポンスボディ(json)を取得します。
		 * @return レスポンスボディ(json)
		 */
		public JSONArray getBodyAsJsonArray() throws JSONException {
			if (null == this.body) {
				return null;
			}
			return new JSONArray(this.body);
		}

		/**
		 * レスポンスボディ(json)を取得します。
		 * @return レスポンスボディ(json)
		 */
		public JSONObject getBodyAsJsonObject() throws JSONException {
			if (null == this.body) {
				return null;
			}
			// A null body (empty or unread response) returns null, which AuthManager checks;
			// malformed JSON throws JSONException.
			return new JSONObject(this.body);
		}

		/**
		 * レスポンスヘッダを取得します。
		 * @return レスポンスヘッダ
		 */
		public Map<String, String> getHeaders() {
			// Returns the live map, so changes by callers affect this response.
			return this.headers;
		}

		/**
		 * 成功したかどうかを判定します。
		 * @return 成功ならtrue、それ以外ならfalse
		 */
		public boolean isSuccess() {
			// Any 2xx status counts as success; the default status 0 means no response code was
			// read.
			return ((200 <= this.status) && (300 > this.status));
		}
	}

	// 不正リクエスト(400)の判定
	private Boolean isBadRequest(HttpResponse res) {
		return 400 == res.getStatus();
	}

    public static String base64Encode(String data) {
        // NO_WRAP keeps the encoded value on one line, as an HTTP header needs; the string is
        // turned into bytes with the platform default charset before encoding.
        return new String(Base64.encode(data.getBytes(), Base64.NO_WRAP));
    }

	/**
	 * HTTPプロトコルでの入出力を行う
	 * @param requestURL リクエストURL
	 * @param httpMethod HTTPメソッド
	 * @param reqHeader リクエストヘッダ
	 * @param requestBody リクエストボディ
	 * @param okStatus OKのステータス
	 * @return HttpResponse ResponseStatusType HTTPの戻値
	 */
	private HttpResponse invokeApi(URL requestURL, HttpMethod httpMethod, Map<String, String> reqHeader, String requestBody, int okStatus) throws IOException {
		//ログ出力
		LogUtil.logTrace(ServerAccess2.TAG, "invokeApi", "was called");
		StringBuilder logRequest = new StringBuilder("リクエスト内容:\n");
		logRequest.append("  requestURL=").append(requestURL).append("\n");
		logRequest.append("  HttpMethod=").append(httpMethod.name()).append("\n");
		if (null != reqHeader) {
			// 認証情報を出力しないようヘッダ名のみ出力
			logRequest.append("  reqHeader=").append(reqHeader.keySet()).append("\n");
		}
		if (null != requestBody) {
			logRequest.append("  requestBody=").append(requestBody);
		}
		LogUtil.logConfig(ServerAccess2.TAG, "invokeApi", logRequest.toString());

		//戻り値
		HttpResponse intRet = new HttpResponse();

		//URLConnectionの取得
		HttpsURLConnection con = null;
		OutputStream os = null;
		BufferedReader reader = null;
		try {
			// The cast requires an https URL; every base URL defined in this class uses https.
			con = (HttpsURLConnection) requestURL.openConnection();

			//キャッシュを使用しない
			con.setUseCaches(false);

			//リクエストメソッドの設定
			con.setRequestMethod(httpMethod.name());

			//接続タイムアウト時間の設定
			con.setConnectTimeout(CONNECT_TIMEOUT_MS);

			//データ読み取りタイムアウト時間の設定
			con.setReadTimeout(READ_TIMEOUT_MS);

			//リクエストヘッダー設定
			if (reqHeader != null) {
				for (String key : reqHeader.keySet()) {
					con.setRequestProperty(key, reqHeader.get(key));
				}
			}

			//パラメータをPOST送信
			if ((null != requestBody) && (!requestBody.isEmpty())) {
				// setDoOutput must be set before connect(). With no body, as for registerPVCount,
				// no output stream is used.
				con.setDoOutput(true);
			}

			//接続
			con.connect();
			//パラメータをPOST送信
			if ((null != requestBody) && (!requestBody.isEmpty())) {
				os = con.getOutputStream();
				byte[] out1 = requestBody.getBytes(StandardCharsets.UTF_8);
				os.write(out1);
				// Closing here completes the body before getResponseCode() reads the reply.
				os.close();
			}

			//レスポンス設定
			intRet.status = con.getResponseCode();

			//レスポンスデータ取得
			InputStream in;
			// Only a status equal to okStatus (200 from both callers) is read from the input
			// stream. Any other status uses the error stream, or an empty stream when there is
			// none, so a stream is always available below.
			if (okStatus == intRet.status) {
				in = con.getInputStream();
			} else {
				InputStream err = con.getErrorStream();
				in = (null != err) ? err : new ByteArrayInputStream(new byte[0]);
			}

			// Try-with-resources on the existing variable in closes both streams; reader keeps a
			// reference so the finally block closes it as well.
			try (in; BufferedReader br = new BufferedReader(
					new InputStreamReader(in, StandardCharsets.UTF_8))){
				//レスポンスヘッダー設定
				for(String key : con.getHeaderFields().keySet()){
					// getHeaderField returns one value per name, so a header that repeats keeps
					// only one of its values.
					intRet.headers.put(key, con.getHeaderField(key));
				}

				//レスポンスデータ取得
				StringBuilder sb = new StringBuilder();
				reader = br;
				// lines() strips line terminators, so a multi-line body is joined without
				// newlines; an empty body leaves body null.
				br.lines().forEach(line -> sb.append(line));
				if (0 < sb.length()) {
					intRet.body = sb.toString();
				}
			}
		} finally {
			// Close failures are logged but not rethrown; an IOException from the request itself
			// still reaches the caller after this cleanup.
			try {
				if (os != null) {
					os.close();
				}
				if (reader != null) {
					reader.close();
				}
				if (con != null) {
					con.disconnect();
				}
			} catch (IOException e) {
				e.printStackTrace();
				LogUtil.logFatal(ServerAccess2.TAG, "invokeApi", "IOExceptionが発生");
			}
		}
		//レスポンスログ出力
		StringBuilder logResponse = new StringBuilder("レスポンス内容:\n");
		logResponse.append("  HttpStatus=").append(intRet.status).append("\n");
		if (!intRet.headers.isEmpty()) {
			logResponse.append("  responseHeader=").append(intRet.headers).append("\n");
		}
		if (null != intRet.body) {
			// トークン等を出力しないようボディ長のみ出力
			logResponse.append("  responseBodyLength=").append(intRet.body.length());
		}
		LogUtil.logConfig(ServerAccess2.TAG, "invokeApi", logResponse.toString());

		return intRet;
	}

    // シングルトンなインスタンス
    private static final ServerAccess2 INSTANCE = new ServerAccess2();

    protected ServerAccess2() {
    }

    public static ServerAccess2 getInstance() {
        return INSTANCE;
    }

    private boolean isAuthFailure(HttpResponse res) {
        // Statuses registerPVCount treats as an authorization refusal: 400, 401, 403 and 413.
        return (400 == res.getStatus()) || (401 == res.getStatus()) || (403 == res.getStatus()) || (413 == res.getStatus());
    }

    /**
	 * アクセストークンの取得
	 * @param inClientId サーバクライアントID
	 * @param inClientSecret サーバクライアント秘密鍵
	 * @param inRequestBody リクエストボディ
	 * @param inEnv サーバ環境
	 * @return HttpResponse ResponseStatusType HTTPの戻値
	 * @throws AuthException 認証エラーの時
	 */
	public HttpResponse getToken(String inClientId, String inClientSecret, String inRequestBody, GeoFenceManager.AuthEnv inEnv) throws AuthException {
		//ログ出力：メソッド開始
		LogUtil.logTrace(ServerAccess2.TAG, "getToken", "was called");

		//HTTPヘッダー
        Map<String, String> headers = new HashMap<String, String>();
        // The client id and secret are joined by a colon for HTTP Basic authentication;
        // AuthManager first cuts each to 1000 UTF-8 bytes.
        String basicAuth = base64Encode(inClientId + ":" + inClientSecret);
        headers.put("authorization", "Basic " + basicAuth);
		headers.put("Content-Type", "application/x-www-form-urlencoded");

        HttpResponse info = null;
		try {
			//HTTP処理
			//サーバ環境の設定
			URL url;
			// A null inEnv makes this switch throw NullPointerException, which the generic catch
			// below logs, so null is returned.
			switch (inEnv) {
				case AUTH_ENV_PRO:
					url = new URL(PRO_AUTH_URL + ApiPaths.TOKEN_PATH);
					break;

				case AUTH_ENV_STG:
					url = new URL(TEST_AUTH_URL + ApiPaths.TOKEN_PATH);
					break;

				case AUTH_ENV_TEST:
					url = new URL(VER_AUTH_URL + ApiPaths.TOKEN_PATH);
					break;

				default:
					url = new URL(PRO_AUTH_URL + ApiPaths.TOKEN_PATH);
					break;
			}

			//戻り値
			info = invokeApi(url, HttpMethod.POST, headers,
					inRequestBody, 200);

			//レスポンスの判定
			if (info.isSuccess()) {
				return info;
			} else if (isBadRequest(info)) {
				LogUtil.logFine(ServerAccess2.TAG, "getToken", "トークン発行認証失敗（status：" + info.getStatus() + "）");
				// Only status 400 becomes an AuthException here, with the response body as the
				// cause's message; other failures are returned for the caller to test with
				// isSuccess.
				throw new AuthException(AuthException.ErrorType.GET_TOKEN_AUTH_FAILED, new Exception(info.getBody()));
			} else {
				LogUtil.logFatal(ServerAccess2.TAG, "getToken", "認証失敗（status：" + info.getStatus() + "）");
				return info;
			}
		} catch (AuthException ae) {
			// Rethrown explicitly so the catch (Exception) clause below does not swallow it.
			throw ae;
		} catch(SocketTimeoutException e) {
			e.printStackTrace();
			LogUtil.logFatal(ServerAccess2.TAG, "getToken", "通信タイムアウト");
		} catch (Exception e) {
			e.printStackTrace();
			LogUtil.logFatal(ServerAccess2.TAG, "getToken", "予期しないエラー");
		}
		// Reached only after an exception, when info is still null.
		return info;
	}

	/**
	 * クライアントアカウントの認証認可
	 * @param inApiKey APIキー
	 * @param inAccessToken アクセストークン
	 * @param inEnv サーバ環境
	 * @return HttpResponse ResponseStatusType HTTPの戻値
	 * @throws AuthException 認証エラーの時
	 */
	public HttpResponse registerPVCount(String inApiKey, String inAccessToken, GeoFenceManager.AuthEnv inEnv) throws AuthException {
		//ログ出力：メソッド開始
		LogUtil.logTrace(ServerAccess2.TAG, "registerPVCount", "was called");

		//HTTPヘッダー
		Map<String, String> headers = new HashMap<>();
		// The API key and the bearer token from getToken go in headers; no request body is sent.
		headers.put("x-api-key", inApiKey);
		headers.put("authorization", "Bearer " + inAccessToken);
		headers.put("Content-Type", "application/x-www-form-urlencoded");

		HttpResponse info = null;
		try {
			//サーバ環境の設定
			URL url;
			switch (inEnv){
				case AUTH_ENV_PRO:
					url = new URL(PRO_WEB_URL + ApiPaths.REGISTER_PATH);
					break;
				case AUTH_ENV_STG:
					url = new URL(TEST_WEB_URL + ApiPaths.REGISTER_PATH);
					break;

				case AUTH_ENV_TEST:
					url = new URL(VER_WEB_URL + ApiPaths.REGISTER_PATH);
					break;

				default:
					url = new URL(PRO_WEB_URL + ApiPaths.REGISTER_PATH);
					break;
			}

			//戻り値
			info = invokeApi(url, HttpMethod.POST, headers,
					null, 200);

			//レスポンスの判定
			if (info.isSuccess()) {
				return info;
			} else if (isAuthFailure(info)) {
				LogUtil.logFine(ServerAccess2.TAG, "registerPVCount", "認証不許可（status：" + info.getStatus() + "）");
				// Unlike getToken, this method also treats 401, 403 and 413 as refusals, and
				// reports all of them as AUTH_NOT_AUTHORIZED.
				throw new AuthException(AuthException.ErrorType.AUTH_NOT_AUTHORIZED, new Exception(info.getBody()));
			} else {
				LogUtil.logFatal(ServerAccess2.TAG, "registerPVCount", "認証失敗（status：" + info.getStatus() + "）");
				return info;
			}
		} catch (AuthException ae) {
			throw ae;
		} catch(SocketTimeoutException e) {
			e.printStackTrace();
			LogUtil.logFatal(ServerAccess2.TAG, "registerPVCount", "通信タイムアウト");
		} catch (Exception e) {
			e.printStackTrace();
			LogUtil.logFatal(ServerAccess2.TAG, "registerPVCount", "予期しないエラー");
		}
		// As in getToken, null here means an exception occurred before any response was read.
		return info;
	}
}
