package com.zenrarel.qualiacmodule.exceptions;

/**
 * Technical failure of a service call (no usable response, unexpected exception), reported to
 * crashlytics through logCrashlyticsTechnicalError. Like {@link QlcServiceFunctionalException} it
 * extends Throwable directly, so a catch of Exception will not catch it.
 */
public class QlcServiceTechnicalException extends Throwable {

    public QlcServiceTechnicalException(String message) {
        super(message);
    }

    public QlcServiceTechnicalException(String message, Throwable cause) {
        super(message, cause);
    }
}
