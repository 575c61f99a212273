package accuracy;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds a new AnswerLeewayFunction on every get, from what its providers return at that call.
 */
public final class AnswerLeewayFunction_Factory implements Factory<AnswerLeewayFunction> {
    public AnswerLeewayFunction_Factory() {
    }

    @Override
    public AnswerLeewayFunction get() {
        // The function has no fields, so every instance behaves alike.
        return new AnswerLeewayFunction();
    }

    public static AnswerLeewayFunction_Factory create() {
        return new AnswerLeewayFunction_Factory();
    }
}
