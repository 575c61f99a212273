/*
 * Keeps the current quiz question in the SharedPreferences_SelectedVerse file: the verse shown,
 * the expected chapter and verse answers, the chapter options offered, the question type and the
 * user's answer. selectJuzVerse and selectSurahVerse both resolve a verse and record it through
 * saveSelection. saveSelection also removes any earlier user answer, so an answer never outlives
 * its question. Integer getters return -1 when their key is absent, and clear empties the whole
 * file.
 */
package app.storage;

import app.quran.progress.QuestionType;
import app.quran.progress.QuestionVerse;

import quiz.verse.JuzVerseLocator;

import util.SurahNumbersProvider;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Set;

public final class GeneratedVerseStorage
{
    private final Context context;

    private final JuzVerseLocator juzVerseLocator;

    private final SurahNumbersProvider surahNumbersProvider;

    public GeneratedVerseStorage(
            Context applicationContext,
            JuzVerseLocator juzVerseLocator,
            SurahNumbersProvider surahNumbersProvider
    ) {
        this.context = applicationContext;
        this.juzVerseLocator = juzVerseLocator;
        this.surahNumbersProvider = surahNumbersProvider;
    }

    private final SharedPreferences preferences() {
        return this.context.getSharedPreferences("SharedPreferences_SelectedVerse", 0);
    }

    /**
     * Writes all selection keys in one editor so they are applied together. The question type is
     * stored separately by setQuestionType and is left untouched here.
     */
    private final void saveSelection(QuestionVerse questionVerse, int expectedChapterNumberAnswer, int expectedVerseNumberAnswer, Set chapterNumberOptions) {
        this.preferences().edit().putInt("surah_number", questionVerse.getSurah()).putInt("verse_number", questionVerse.getAyah()).putInt("expected_chapter_number_answer", expectedChapterNumberAnswer).putInt("expected_verse_number_answer", expectedVerseNumberAnswer).putStringSet("chapter_number_options", chapterNumberOptions).remove("user_answer").apply();
    }

    public final void clear() {
        this.preferences().edit().clear().apply();
    }

    public final void clearUserAnswer() {
        this.preferences().edit().remove("user_answer").apply();
    }

    /**
     * Falls back to the surah numbers provider when no options were saved, even when the current
     * question is about juzs.
     */
    public final Set getChapterNumberOptions() {
        Set chapterNumberOptions = this.preferences().getStringSet("chapter_number_options", null);
        return chapterNumberOptions == null ? this.surahNumbersProvider.get() : chapterNumberOptions;
    }

    public final int getExpectedChapterNumberAnswer() {
        return this.preferences().getInt("expected_chapter_number_answer", -1);
    }

    public final int getExpectedVerseNumberAnswer() {
        return this.preferences().getInt("expected_verse_number_answer", -1);
    }

    /**
     * A value of -1 means no stored type and maps to null; any other value goes through
     * QuestionType.Companion.fromIndex.
     */
    public final QuestionType getQuestionType() {
        int questionType = this.preferences().getInt("question_type", -1);
        return questionType != -1 ? QuestionType.Companion.fromIndex(questionType) : null;
    }

    public final int getSurahNumber() {
        return this.preferences().getInt("surah_number", -1);
    }

    public final int getUserAnswer() {
        return this.preferences().getInt("user_answer", -1);
    }

    public final int getVerseNumber() {
        return this.preferences().getInt("verse_number", -1);
    }

    /**
     * For juz questions the expected answers are the juz number and the verse's position within
     * that juz. For example, juzNumber 3 with verseIndexInJuz 10 stores 3 and 10 as the expected
     * answers, while surah_number and verse_number hold whatever surah and ayah the locator
     * resolves.
     */
    public final QuestionVerse selectJuzVerse(int juzNumber, int verseIndexInJuz, Set juzNumberOptions) {
        QuestionVerse verse = this.juzVerseLocator.locateVerse(juzNumber, verseIndexInJuz);
        this.saveSelection(verse, juzNumber, verseIndexInJuz, juzNumberOptions);
        return verse;
    }

    /**
     * For surah questions the shown verse and the expected answers are the same surah and verse
     * pair.
     */
    public final QuestionVerse selectSurahVerse(int surahNumber, int verseNumber, Set surahNumberOptions) {
        QuestionVerse verse = new QuestionVerse(surahNumber, verseNumber);
        this.saveSelection(verse, surahNumber, verseNumber, surahNumberOptions);
        return verse;
    }

    /**
     * null removes the key, so getQuestionType reads it back as null.
     */
    public final void setQuestionType(QuestionType questionType) {
        if (questionType != null) {
            this.preferences().edit().putInt("question_type", questionType.getIndex()).apply();
        } else {
            this.preferences().edit().remove("question_type").apply();
        }

    }

    public final void setUserAnswer(int value) {
        this.preferences().edit().putInt("user_answer", value).apply();
    }
}
