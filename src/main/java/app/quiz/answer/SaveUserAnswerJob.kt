package app.quiz.answer

import app.quran.progress.QuestionType
import app.quran.progress.QuizAnswerState
import app.storage.AnswersDatabase

/**
 * Stores one answer in the answers database, where the statistics count it.
 */
class SaveUserAnswerJob(private val answersDatabase: AnswersDatabase) {

  /**
   * The numbers pass through unchecked, and the row id from the insert, -1 on failure, is dropped.
   */
  fun save(questionType: QuestionType, chapterNumber: Int, verseNumber: Int, answer: QuizAnswerState) {
    answersDatabase.insertAnswer(questionType, chapterNumber, verseNumber, answer)
  }
}
