package accuracy;

import app.quran.progress.QuizAnswerState;

/**
 * Scores a given answer against the expected one. A given answer of 0 is the "don't know" answer.
 */
public final class GetAnswerAccuracyJob {

    /**
     * An exact answer is correct; one off by no more than the leeway is almost right.
     */
    public final QuizAnswerState getAnswerAccuracy(int leeway, int expected, int given) {
        // Checked before the match, so 0 is SKIPPED even when expected is 0.
        if (given == 0) {
            return QuizAnswerState.SKIPPED;
        }
        if (given == expected) {
            return QuizAnswerState.CORRECT;
        }
        // With leeway 2 and expected 10, 8 or 12 is ALMOST and 13 is INCORRECT.
        return Math.abs(given - expected) <= leeway ? QuizAnswerState.ALMOST : QuizAnswerState.INCORRECT;
    }
}
