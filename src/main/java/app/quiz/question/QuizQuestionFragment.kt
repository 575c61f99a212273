/*
 * Base screen for a quiz question, where subclasses supply the options, question text and answer
 * rules. onCreate loads the current verse, or throws if there is none, and restores the chosen
 * option index. onViewCreated fills and wires the option, don't-know and next buttons. The popup
 * menu writes the picked index back through onMenuItemClick. Every answer ends in setGivenAnswer,
 * which scores it, stores it, saves it on a background coroutine, may play a sound and opens the
 * answer screen on MainActivity.
 */
package app.quiz.question

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.lifecycle.lifecycleScope
import analytics.AnalyticsReporter
import crash.CrashReporter
import accuracy.GetAnswerAccuracyJob
import app.quiz.answer.SaveUserAnswerJob
import databinding.QuizQuestionBinding
import database.QuranDatabase
import app.quran.progress.QuestionType
import app.quran.progress.QuestionVerse
import app.quran.progress.QuizAnswerState
import app.quran.progress.ReadingItemFactory
import app.storage.GeneratedVerseStorage
import app.storage.UserPreferencesStorage
import base.BaseFragment
import com.sytanor.hifdhtester.R
import com.sytanor.hifdhtester.ui.main.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import quiz.verse.CurrentVerseGetter

abstract class QuizQuestionFragment : BaseFragment(), PopupMenu.OnMenuItemClickListener {

  companion object {
    private const val SELECTED_OPTION_INDEX = "indexOfSelectedInputOption"
  }

  /** Subclasses to implement */
  abstract fun loadOptions()
  abstract fun submitAnswer()
  abstract val questionType: QuestionType
  abstract val questionText: String
  abstract fun getOptionText(index: Int): String
  abstract val optionCount: Int
  abstract val questionCount: Int
  abstract val answerLeeway: Int

  protected val selectedOptionIndex: Int
    get() = mSelectedOptionIndex
  /**
   * Index into the subclass's options, kept across recreation through the saved instance state
   * under SELECTED_OPTION_INDEX.
   */
  private var mSelectedOptionIndex: Int = 0
  private var _binding: QuizQuestionBinding? = null
  /**
   * Valid only between onCreateView and onDestroyView; outside that window the !! throws.
   */
  private val binding get() = _binding!!

  lateinit var chapterSource: QuranDatabase
  lateinit var itemFactory: ReadingItemFactory
  lateinit var crashReporter: CrashReporter
  lateinit var answerRecorder: AnalyticsReporter
  lateinit var currentVerseGetter: CurrentVerseGetter
  lateinit var getAnswerAccuracyJob: GetAnswerAccuracyJob
  lateinit var userPreferencesStorage: UserPreferencesStorage
  lateinit var question: GeneratedVerseStorage
  lateinit var saveUserAnswerJob: SaveUserAnswerJob
  protected lateinit var verse: QuestionVerse

  private fun createAnswer(givenAnswer: Int): QuizAnswerState {
    // The score comes from the subclass's leeway and question count together with the given
    // answer.
    return getAnswerAccuracyJob.getAnswerAccuracy(
      answerLeeway,
      questionCount,
      givenAnswer
    )
  }

  private fun onDontKnowAnswerClicked() {
    answerRecorder.record(questionType, verse.id)
    // 0 is the answer passed when the user chooses not to know, after the choice is recorded
    // against the question type and verse id.
    setGivenAnswer(0)
  }

  private fun onDontKnowButtonClicked() {
    onDontKnowAnswerClicked()
  }

  private fun onNextButtonClicked() {
    submitAnswer()
  }

  private fun showAnswerSelectionPopupMenu() {
    val popup = PopupMenu(context, binding.optionsButton)

    // Each item's id is its option index, so with optionCount 3 the ids are 0, 1 and 2, which
    // onMenuItemClick reads back directly.
    repeat(optionCount) {
      popup.menu.add(0, it, 0, getOptionText(it))
    }

    popup.setOnMenuItemClickListener(this)
    popup.show()
  }

  private fun updateQuestionText() {
    binding.questionTextView.text = questionText
  }

  private fun updateOptionView() {
    binding.optionsButton.contentDescription = getString(R.string.desc_button_choose_which_part)
    binding.optionsButton.text = getOptionText(mSelectedOptionIndex)
  }

  override fun onResume() {
    super.onResume()
    // The question text is set again on every resume, not only when the view is created.
    updateQuestionText()
  }

  override fun onSaveInstanceState(outState: Bundle) {
    super.onSaveInstanceState(outState)
    outState.putInt(SELECTED_OPTION_INDEX, mSelectedOptionIndex)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // loadOptions runs first so subclasses can prepare what getOptionText returns before
    // updateOptionView reads it.
    loadOptions()
    updateOptionView()
    binding.optionsButton.setOnClickListener { showAnswerSelectionPopupMenu() }
    binding.dontknowButton.setOnClickListener { onDontKnowButtonClicked() }
    binding.nextButton.setOnClickListener { onNextButtonClicked() }
  }

  private fun saveUserAnswer(answer: QuizAnswerState) {
    val chapter = question.getExpectedChapterNumberAnswer()
    // This local name hides the verse property and holds the expected verse number taken from
    // question storage.
    val verse = question.getExpectedVerseNumberAnswer()
    try {
      saveUserAnswerJob.save(
        questionType = questionType,
        chapterNumber = chapter,
        verseNumber = verse,
        answer = answer
      )
    } catch (e: Exception) {
      // A failed save is only reported, so the answer flow goes on without it.
      crashReporter.recordException(e)
    }
  }

  private fun notifyMainActivity(answerState: QuizAnswerState) {
    // Returns early when sound is off, and the cast below gives null for other host activities, so
    // no sound plays there.
    if (!userPreferencesStorage.isSoundEnabled()) return
    (activity as? MainActivity)?.playAnswerSound(answerState)
  }

  fun setGivenAnswer(givenAnswer: Int) {
    val answer: QuizAnswerState = createAnswer(givenAnswer)

    // The given answer is stored before the answer fragment is shown, so that screen can read it.
    question.setUserAnswer(givenAnswer)
    // The save runs on the IO dispatcher inside lifecycleScope, while the sound and screen change
    // below go ahead without waiting for it.
    lifecycleScope.launch(Dispatchers.IO) { saveUserAnswer(answer) }

    notifyMainActivity(answer)
    (activity as? MainActivity)?.showAnswerFragment()
  }

  override fun onMenuItemClick(item: MenuItem?): Boolean {
    // The item id is the option index set in showAnswerSelectionPopupMenu.
    mSelectedOptionIndex = item!!.itemId
    updateOptionView()
    return true
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    verse =
      currentVerseGetter.getCurrentVerse()
        ?: throw RuntimeException("Cannot create question fragment with null question verse.")
    // A missing bundle gives null and falls back to 0, and a bundle without the key also yields 0
    // from getInt.
    mSelectedOptionIndex = savedInstanceState?.getInt(SELECTED_OPTION_INDEX) ?: 0
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    _binding = QuizQuestionBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onDestroyView() {
    super.onDestroyView()
    _binding = null
  }
}
