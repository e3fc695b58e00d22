/*
 * Holds string constants naming the response, error, status and returnCode keys of an API
 * response, and 0 as the success code; the nested ReturnCode class only stores one Integer code.
 */
package net.braravio.geofencelib.http.dto;

public class ApiResponse {
    public static final String responseKey = "response";
    public static final String errorKey = "error";
    public static final Integer successCode = 0;

    public static class ResponseStatus {
        public static final String statusKey = "status";

        public static class ReturnCode {
            public static final String returnCodeKey = "returnCode";

            private Integer returnCode;

            public Integer getReturnCode() { return returnCode; }
            public void setReturnCode(Integer returnCode) { this.returnCode = returnCode; }
        }
    }
}
