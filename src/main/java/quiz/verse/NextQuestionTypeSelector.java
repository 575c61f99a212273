/*
 * Chooses the next quiz question type by rotating through the types the user has enabled that fit
 * the current app mode and, in juz mode, the mushaf type. It reads all three settings from
 * UserPreferencesStorage on each call and returns null when nothing fits, which
 * PrepareNextQuestion and ReadyForNextVerseCheck treat as no next question.
 */
package quiz.verse;

import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import app.quran.progress.QuestionType;
import app.storage.UserPreferencesStorage;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class NextQuestionTypeSelector {
    private final UserPreferencesStorage userPreferencesStorage;

    public NextQuestionTypeSelector(UserPreferencesStorage userPreferencesStorage) {
        Intrinsics.checkNotNullParameter(userPreferencesStorage, "userPreferencesStorage");
        this.userPreferencesStorage = userPreferencesStorage;
    }

    public final QuestionType nextQuestionType(QuestionType questionType) {
        List<QuestionType> candidates;
        Set<QuestionType> enabledTypes = this.userPreferencesStorage.getQuestionsPreferenceSet();
        // No enabled types means no question; the app mode is not consulted then.
        if (enabledTypes.isEmpty()) {
            return null;
        }
        switch (this.userPreferencesStorage.getAppMode()) {
            case SURAHS:
                // Candidates keep the iteration order of the stored set, and that order fixes the
                // rotation sequence.
                candidates = new ArrayList<>();
                for (QuestionType surahType : enabledTypes) {
                    if (surahType == QuestionType.WHICH_SURAH || surahType == QuestionType.WHERE_IN_THE_SURAH) {
                        candidates.add(surahType);
                    }
                }
                break;
            case JUZS:
                switch (this.userPreferencesStorage.getMushafType()) {
                    case MADINAH:
                        candidates = new ArrayList<>();
                        for (QuestionType madinahType : enabledTypes) {
                            if (madinahType == QuestionType.WHICH_JUZ || madinahType == QuestionType.WHICH_HIZB_QUARTER) {
                                candidates.add(madinahType);
                            }
                        }
                        break;
                    case MAJEEDI:
                        candidates = new ArrayList<>();
                        for (QuestionType majeediType : enabledTypes) {
                            if (majeediType == QuestionType.WHICH_JUZ || majeediType == QuestionType.WHICH_JUZ_QUARTER) {
                                candidates.add(majeediType);
                            }
                        }
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // E.g. surah mode with only WHICH_JUZ enabled leaves no candidate, so null is returned.
        if (candidates.isEmpty()) {
            return null;
        }
        // A missing current type, or one not among the candidates (e.g. a surah type while in juz
        // mode), restarts the rotation at the first candidate.
        if (questionType == null) {
            return (QuestionType) candidates.get(0);
        }
        int currentIndex = candidates.indexOf(questionType);
        if (currentIndex == -1) {
            return (QuestionType) candidates.get(0);
        }
        // Wraps around: with candidates [WHICH_JUZ, WHICH_HIZB_QUARTER] and current
        // WHICH_HIZB_QUARTER, index 1 gives (1+1)%2 = 0, so WHICH_JUZ; a single candidate always
        // returns itself.
        return (QuestionType) candidates.get((currentIndex + 1) % candidates.size());
    }
}
