// Stand-in for Fast Android Networking's ANError: the failure of a request, with the reply body if there was one.
package com.androidnetworking.error;

public class ANError extends Exception {

    private final String errorBody;

    public ANError(String message, String errorBody, Throwable cause) {
        super(message, cause);
        this.errorBody = errorBody;
    }

    public String getErrorBody() {
        return errorBody;
    }
}
