package app.api;

import com.google.android.gms.common.api.Status;

/**
 * Exception that carries an error Status; its message is the status code followed by the status message.
 */
public class ApiStatusException extends Exception {
    protected final Status status;

    /**
     * A null status message becomes an empty string, so a status with code 8 and no message gives
     * "8: ".
     */
    public ApiStatusException(Status status) {
        super(status.getStatusCode() + ": " + (status.getStatusMessage() != null ? status.getStatusMessage() : ""));
        this.status = status;
    }

    public Status getStatus() {
        return status;
    }
}
