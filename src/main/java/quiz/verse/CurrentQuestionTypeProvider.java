/*
 * Exposes the question type currently saved in GeneratedVerseStorage; PrepareNextQuestion and
 * ReadyForNextVerseCheck read it to pick the next type, and both treat a null result as no current
 * question.
 */
package quiz.verse;

import kotlin.jvm.internal.Intrinsics;
import app.quran.progress.QuestionType;
import app.storage.GeneratedVerseStorage;

public final class CurrentQuestionTypeProvider {
    private final GeneratedVerseStorage generatedVerseStorage;

    public CurrentQuestionTypeProvider(GeneratedVerseStorage generatedVerseStorage) {
        Intrinsics.checkNotNullParameter(generatedVerseStorage, "generatedVerseStorage");
        this.generatedVerseStorage = generatedVerseStorage;
    }

    public final QuestionType getCurrentQuestionType() {
        return this.generatedVerseStorage.getQuestionType();
    }
}
