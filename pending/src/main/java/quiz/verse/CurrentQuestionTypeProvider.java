package quiz.verse;

import app.quran.progress.QuestionType;
import storage.GeneratedVerseStorage;

/**
 * Thin reader for the question type stored in GeneratedVerseStorage.
 */
public final class CurrentQuestionTypeProvider {
    private final GeneratedVerseStorage generatedVerseStorage;

    public CurrentQuestionTypeProvider(GeneratedVerseStorage generatedVerseStorage) {
        O4.p_2.f(generatedVerseStorage, "generatedVerseStorage");
        this.generatedVerseStorage = generatedVerseStorage;
    }

    /**
     * A null result is treated by callers as the state before any question has been set.
     */
    public final QuestionType getCurrentQuestionType() {
        return this.generatedVerseStorage.getQuestionType();
    }
}
