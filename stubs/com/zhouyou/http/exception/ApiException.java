// Replacement for RxEasyHttp's ApiException: an HTTP status, a non-zero "code" of the reply, or an I/O /
// parse failure (codes 1001 parse, 1002 network, as in RxEasyHttp's ERROR table).
package com.zhouyou.http.exception;

public class ApiException extends Exception {
    public static final int PARSE_ERROR = 1001;
    public static final int NETWORK_ERROR = 1002;
    private final int code;

    public ApiException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
