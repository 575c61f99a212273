/*
 * A distinct ApiStatusException subtype that keeps the same Status and message.
 */
package app.api;

import com.google.android.gms.common.api.Status;

public class UnresolvedStatusException extends ApiStatusException {
    public UnresolvedStatusException(Status status) {
        super(status);
    }
}
