/*
 * Advances the quiz to its next question. prepareNextQuestion reads the current type from storage,
 * asks NextQuestionTypeSelector for the following one, lets ReadyForNextVerseCheck decide whether
 * VerseGenerator must draw a new verse or the current one is reused, and finally saves the new
 * type in GeneratedVerseStorage.
 */
package quiz.verse;

import kotlin.jvm.internal.Intrinsics;
import app.quran.progress.QuestionType;
import app.storage.GeneratedVerseStorage;

public final class PrepareNextQuestion {
    private final CurrentQuestionTypeProvider currentQuestionTypeProvider;
    private final GeneratedVerseStorage generatedVerseStorage;
    private final VerseGenerator verseGenerator;
    private final NextQuestionTypeSelector nextQuestionTypeSelector;
    private final ReadyForNextVerseCheck readyForNextVerseCheck;

    public PrepareNextQuestion(GeneratedVerseStorage generatedVerseStorage, VerseGenerator verseGenerator, CurrentQuestionTypeProvider currentQuestionTypeProvider, NextQuestionTypeSelector nextQuestionTypeSelector, ReadyForNextVerseCheck readyForNextVerseCheck) {
        Intrinsics.checkNotNullParameter(generatedVerseStorage, "generatedVerseStorage");
        Intrinsics.checkNotNullParameter(verseGenerator, "verseGenerator");
        Intrinsics.checkNotNullParameter(currentQuestionTypeProvider, "currentQuestionTypeProvider");
        Intrinsics.checkNotNullParameter(nextQuestionTypeSelector, "nextQuestionTypeSelector");
        Intrinsics.checkNotNullParameter(readyForNextVerseCheck, "readyForNextVerseCheck");
        this.generatedVerseStorage = generatedVerseStorage;
        this.verseGenerator = verseGenerator;
        this.currentQuestionTypeProvider = currentQuestionTypeProvider;
        this.nextQuestionTypeSelector = nextQuestionTypeSelector;
        this.readyForNextVerseCheck = readyForNextVerseCheck;
    }

    public final boolean prepareNextQuestion() {
        QuestionType currentQuestionType = this.currentQuestionTypeProvider.getCurrentQuestionType();
        QuestionType nextQuestionType = this.nextQuestionTypeSelector.nextQuestionType(currentQuestionType);
        // Returns false without touching storage when no enabled type fits the current mode.
        if (nextQuestionType == null) {
            return false;
        }
        // This check reads the current type from storage itself, so it must run before
        // setQuestionType below; for follow-up types such as WHICH_SURAH to WHERE_IN_THE_SURAH it
        // answers false and the stored verse stays.
        if (this.readyForNextVerseCheck.isReadyForNextVerse()) {
            this.verseGenerator.generate(nextQuestionType);
        }
        this.generatedVerseStorage.setQuestionType(nextQuestionType);
        return true;
    }
}
