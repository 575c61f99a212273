package app.ui.home;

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
     * READY_TO_START_LOADING and LOADING share one message; the default branch is reached only if
     * a new constant is added without a case.
     */
    public final int getMessageResId() {
        switch (this) {
            case READY_TO_START_LOADING:
            case LOADING:
                return 2131886220;
            case FAILED:
                return 2131886187;
            case LOADED:
                return 2131886219;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
