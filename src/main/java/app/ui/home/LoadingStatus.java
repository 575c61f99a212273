/*
 * Lists the four loading phases the home screen shows, with predicates for ready, failed and
 * loaded and a mapping from each phase to its message string resource.
 */
package app.ui.home;

import com.sytanor.hifdhtester.R;

import kotlin.NoWhenBranchMatchedException;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum LoadingStatus {
    READY_TO_START_LOADING,
    LOADING,
    FAILED,
    LOADED;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public final boolean isReadyToStart() {
        return this == READY_TO_START_LOADING;
    }

    public final boolean isFailed() {
        return this == FAILED;
    }

    public final boolean isLoaded() {
        return this == LOADED;
    }

    /**
     * READY_TO_START_LOADING and LOADING both show the loading string; none of the four constants
     * reaches the default branch.
     */
    public final int getMessageResId() {
        switch (this) {
            case READY_TO_START_LOADING:
            case LOADING:
                return R.string.loading;
            case FAILED:
                return R.string.failed_to_load;
            case LOADED:
                return R.string.loaded;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
