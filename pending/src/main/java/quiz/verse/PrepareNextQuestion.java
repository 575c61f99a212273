package quiz.verse;

import app.quran.progress.QuestionType;
import storage.GeneratedVerseStorage;

/**
 * Moves the quiz to the next question type and, when required, to a new verse, then persists the
 * result.
 */
public final class PrepareNextQuestion {
    private final CurrentQuestionTypeProvider currentQuestionTypeJob;
    private final GeneratedVerseStorage generatedVerseStorage;
    private final VerseGenerator generateVerseJob;
    private final NextQuestionTypeSelector nextQuestionTypeJob;
    private final ReadyForNextVerseCheck readyForNextVerseCheck;

    public PrepareNextQuestion(GeneratedVerseStorage generatedVerseStorage, VerseGenerator verseGenerator, CurrentQuestionTypeProvider currentQuestionTypeProvider, NextQuestionTypeSelector nextQuestionTypeSelector, ReadyForNextVerseCheck readyForNextVerseCheck) {
        O4.p_2.f(generatedVerseStorage, "generatedVerseStorage");
        O4.p_2.f(verseGenerator, "generateVerseJob");
        O4.p_2.f(currentQuestionTypeProvider, "getCurrentQuestionTypeJob");
        O4.p_2.f(nextQuestionTypeSelector, "getNextQuestionTypeJob");
        O4.p_2.f(readyForNextVerseCheck, "isReadyForNextVerseJob");
        this.generatedVerseStorage = generatedVerseStorage;
        this.generateVerseJob = verseGenerator;
        this.currentQuestionTypeJob = currentQuestionTypeProvider;
        this.nextQuestionTypeJob = nextQuestionTypeSelector;
        this.readyForNextVerseCheck = readyForNextVerseCheck;
    }

    /**
     * Returns false, leaving storage untouched, when no question type is available. Otherwise it
     * returns true after saving.
     */
    public final boolean prepareNextQuestion() {
        QuestionType currentQuestionType = this.currentQuestionTypeJob.getCurrentQuestionType();
        QuestionType nextQuestionType = this.nextQuestionTypeJob.nextQuestionType(currentQuestionType);
        if (nextQuestionType == null) {
            return false;
        }
        // The check reads the current type from storage, so it must run before setQuestionType
        // overwrites that type.
        if (this.readyForNextVerseCheck.isReadyForNextVerse()) {
            this.generateVerseJob.generate(nextQuestionType);
        }
        this.generatedVerseStorage.setQuestionType(nextQuestionType);
        // Persists the new verse and the new type together, after both have been set.
        this.generatedVerseStorage.save();
        return true;
    }
}
