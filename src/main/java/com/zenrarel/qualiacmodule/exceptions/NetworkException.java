package com.zenrarel.qualiacmodule.exceptions;

import java.io.IOException;

/**
 * Raised when a request cannot be sent because the device has no network connection. It is an
 * IOException, so OkHttp interceptors may throw it and callers sort it with the other I/O
 * failures (UnknownHostException, ConnectException) as a network error.
 */
public class NetworkException extends IOException {

    public NetworkException() {
        super();
    }

    public NetworkException(String message) {
        super(message);
    }
}
