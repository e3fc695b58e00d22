/*
 * Names the keys of a response body (response, error, status and returnCode) and the return code
 * that signals success, with a small holder for a parsed return code.
 */
package net.braravio.location.http.dto;

public class ResponseConstants {
    public static final String RESPONSE_KEY = "response";
    public static final String ERROR_KEY = "error";

    /**
     * The return code value that stands for success.
     */
    public static final Integer SUCCESS_CODE = 0;

    public static class StatusConstants {
        public static final String STATUS_KEY = "status";
        public static class ReturnCodeHolder {
            public static final String RETURN_CODE_KEY = "returnCode";

            private Integer returnCode;

            public Integer getReturnCode() {
                return returnCode;
            }

            public void setReturnCode(Integer returnCode) {
                this.returnCode = returnCode;
            }
        }
    }
}
