package accuracy;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds a new GetAnswerAccuracyJob on every get, from what its providers return at that call.
 */
public final class GetAnswerAccuracyJob_Factory implements Factory<GetAnswerAccuracyJob> {
    public GetAnswerAccuracyJob_Factory() {
    }

    @Override
    public GetAnswerAccuracyJob get() {
        // The job has no fields, so a fresh instance per get shares nothing.
        return new GetAnswerAccuracyJob();
    }

    public static GetAnswerAccuracyJob_Factory create() {
        return new GetAnswerAccuracyJob_Factory();
    }
}
