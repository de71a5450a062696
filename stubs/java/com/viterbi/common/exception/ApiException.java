// Stand-in for the base library: the error a failed request reports to its callback.
package com.viterbi.common.exception;

public class ApiException extends RuntimeException {
    public ApiException(String message, Throwable cause) {
        super(message, cause);
    }
}
