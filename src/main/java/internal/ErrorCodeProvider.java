package internal;

/**
 * Gives the numeric code of a system error (SystemErrorCodes; -1 for an unknown one).
 */
public interface ErrorCodeProvider {
    int getErrorCode(SystemException systemException);
}
