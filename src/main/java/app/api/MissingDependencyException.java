/*
 * Unsupported-operation exception holding the missing Feature; getMessage builds "Missing " plus
 * that feature's string form on every call.
 */
package app.api;

import com.google.android.gms.common.Feature;

public final class MissingDependencyException extends UnsupportedOperationException {
    private final Feature missingItem;

    public MissingDependencyException(Feature missingItem) {
        this.missingItem = missingItem;
    }

    @Override
    public String getMessage() {
        return "Missing " + missingItem;
    }
}
