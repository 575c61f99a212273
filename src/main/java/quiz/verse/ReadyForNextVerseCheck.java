/*
 * Decides whether the next question needs a fresh verse. It combines the current type from
 * CurrentQuestionTypeProvider, the stored user answer and the type NextQuestionTypeSelector would
 * pick next; PrepareNextQuestion calls it before saving the new type.
 */
package quiz.verse;

import kotlin.jvm.internal.Intrinsics;
import app.quran.progress.QuestionType;
import app.storage.GeneratedVerseStorage;

public final class ReadyForNextVerseCheck {
    private final CurrentQuestionTypeProvider currentQuestionTypeProvider;
    private final GeneratedVerseStorage generatedVerseStorage;
    private final NextQuestionTypeSelector nextQuestionTypeSelector;

    public ReadyForNextVerseCheck(GeneratedVerseStorage generatedVerseStorage, CurrentQuestionTypeProvider currentQuestionTypeProvider, NextQuestionTypeSelector nextQuestionTypeSelector) {
        Intrinsics.checkNotNullParameter(generatedVerseStorage, "generatedVerseStorage");
        Intrinsics.checkNotNullParameter(currentQuestionTypeProvider, "currentQuestionTypeProvider");
        Intrinsics.checkNotNullParameter(nextQuestionTypeSelector, "nextQuestionTypeSelector");
        this.generatedVerseStorage = generatedVerseStorage;
        this.currentQuestionTypeProvider = currentQuestionTypeProvider;
        this.nextQuestionTypeSelector = nextQuestionTypeSelector;
    }

    public final boolean isReadyForNextVerse() {
        QuestionType currentQuestionType = this.currentQuestionTypeProvider.getCurrentQuestionType();
        // An asked but unanswered question (answer -1) keeps its verse; with no current type the
        // answer is not consulted.
        if (currentQuestionType != null && this.generatedVerseStorage.getUserAnswer() == -1) {
            return false;
        }
        QuestionType nextQuestionType = this.nextQuestionTypeSelector.nextQuestionType(currentQuestionType);
        // Follow-up question types reuse the current verse
        return (nextQuestionType == null || (currentQuestionType == QuestionType.WHICH_SURAH && nextQuestionType == QuestionType.WHERE_IN_THE_SURAH) || ((currentQuestionType == QuestionType.WHICH_JUZ && nextQuestionType == QuestionType.WHICH_JUZ_QUARTER) || (currentQuestionType == QuestionType.WHICH_JUZ && nextQuestionType == QuestionType.WHICH_HIZB_QUARTER))) ? false : true;
    }
}
