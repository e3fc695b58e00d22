package net.braravio.geofencelib.auth;

/**
 * AuthException.java
 * 認証エラー
 */
public class AuthException extends Exception {

	public enum ErrorType {
		GET_TOKEN_AUTH_FAILED, //!< トークン発行認証失敗
		AUTH_NOT_AUTHORIZED //!< 認証不許可
	}

	private final ErrorType errorType;

	/**
	 * コンストラクタ
	 * @param errorType エラー種別
	 */
	public AuthException(ErrorType errorType) {
		// No message or cause is set, so getMessage returns null.
		super();
		this.errorType = errorType;
	}

	/**
	 * コンストラクタ
	 * @param errorType エラー種別
	 * @param cause 例外
	 */
	public AuthException(ErrorType errorType, Throwable cause) {
		// getMessage becomes the cause's toString; ServerAccess2 passes the response body as the
		// cause's message.
		super(cause);
		this.errorType = errorType;
	}

	/**
	 * エラー種別を取得します。
	 * @return エラー種別
	 */
	public ErrorType getErrorType() {
		return errorType;
	}
}
