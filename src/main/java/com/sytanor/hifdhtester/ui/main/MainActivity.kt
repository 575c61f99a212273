/*
 * Hosts the quiz's main screen. It holds an intro panel of three tappable lines (choose an app
 * mode, choose chapters, generate a question) and a question panel, which has a tabbed verses
 * pager above a question or answer fragment in mainContentFragment. Whether a current verse exists
 * decides the panel: restoreState and showMainScreen show the intro when there is none, while
 * showFragment shows the question panel, building the pager adapter on first use and afterwards
 * pushing the new verse into it. Question and answer fragments are picked from the current
 * question type, and showAnswerFragment swaps the question for its answer. Drawer items are
 * recomputed on every resume from the stored app mode, mushaf type and enabled question types, and
 * a toolbar toggle switches answer sounds played through a single-stream SoundPool.
 */
package com.sytanor.hifdhtester.ui.main

import android.animation.LayoutTransition
import android.annotation.SuppressLint
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.SoundPool
import android.net.Uri
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.core.view.GravityCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayoutMediator
import com.sytanor.hifdhtester.R
import com.sytanor.hifdhtester.ui.about.AboutActivity
import com.sytanor.hifdhtester.ui.chapterselection.ChapterSelectionActivity
import com.sytanor.hifdhtester.ui.settings.SettingsActivity
import com.sytanor.hifdhtester.ui.stats.StatsActivity
import javax.inject.Inject
import quiz.answer.SurahAnswerFragment
import quiz.answer.VerseInSurahAnswerFragment
import quiz.answer.HizbQuarterAnswerFragment
import quiz.answer.JuzAnswerFragment
import quiz.answer.JuzQuarterAnswerFragment
import base.BaseActivity
import scheduling.ShowLaunchAppNotificationBroadcastScheduler
import app.quran.presenter.BrowseMode
import databinding.ActivityMainBinding
import databinding.ContentMainBinding
import quiz.verse.CurrentQuestionTypeProvider
import quiz.verse.CurrentVerseGetter
import quiz.verse.HasGeneratedVerse
import quiz.verse.PrepareNextQuestion
import common.ActionDrawerToggle
import common.IntroTextSupplier
import app.quran.progress.MushafType
import app.quran.progress.NavigationUnit
import app.quran.progress.QuestionType
import app.quran.progress.QuizAnswerState
import app.quran.progress.StatsMode
import notifications.NotificationHelper
import app.quiz.question.SurahVerseQuestionFragment
import app.quiz.question.HizbQuarterQuestionFragment
import app.quiz.question.JuzQuarterQuestionFragment
import app.quiz.question.JuzQuestionFragment
import app.quiz.question.SurahQuestionFragment
import questiontypes.QuestionTypeEnabledChecker
import verses.VersesPagerAdapter
import app.storage.AppInfoStorage
import app.storage.GeneratedVerseStorage
import app.storage.UserPreferencesStorage
import touch.TapTouchListener

class MainActivity : BaseActivity() {
    @Inject lateinit var currentVerseGetter: CurrentVerseGetter
    @Inject lateinit var generatedVerseStorage: GeneratedVerseStorage
    @Inject lateinit var prepareNextQuestion: PrepareNextQuestion
    @Inject lateinit var currentQuestionAnsweredChecker: HasGeneratedVerse
    /**
     * Supplies the plain and pressed wording of the three intro lines.
     */
    @Inject lateinit var introTextSupplier: IntroTextSupplier
    @Inject lateinit var mainActivityNavigationItemSelectedListenerFactory: DrawerMenuListener.DrawerMenuListenerFactory
    @Inject lateinit var userPreferencesStorage: UserPreferencesStorage
    @Inject lateinit var showLaunchAppNotificationBroadcastScheduler: ShowLaunchAppNotificationBroadcastScheduler
    @Inject lateinit var notifications: NotificationHelper
    @Inject lateinit var currentQuestionTypeProvider: CurrentQuestionTypeProvider
    @Inject lateinit var appInfoStorage: AppInfoStorage
    @Inject lateinit var questionTypeEnabledChecker: QuestionTypeEnabledChecker
    @Inject lateinit var versesPagerAdapterFactory: VersesPagerAdapter.VersesPagerAdapterFactory

    private lateinit var activityBinding: ActivityMainBinding
    private lateinit var contentViewBinding: ContentMainBinding
    private lateinit var actionBarDrawerToggle: ActionDrawerToggle
    private lateinit var soundPool: SoundPool

    /**
     * Sample ids returned by SoundPool.load in loadSoundEffects; they stay 0 until that runs.
     */
    private var correctSoundId: Int = 0
    private var incorrectSoundId: Int = 0
    private var almostSoundId: Int = 0

    /**
     * Each setter pair writes the plain or pressed wording of one intro line; the touch listeners
     * in onCreate switch between them on press and release.
     */
    private fun setSelectChapterText() { contentViewBinding.selectChapterIntroLineTextView.text = introTextSupplier.selectChapterText() }

    private fun setGenerateQuestionText() { contentViewBinding.generateQuestionIntroLineTextView.text = introTextSupplier.generateQuestionText() }

    private fun setSelectAppModeText() { contentViewBinding.selectAppModeIntroLineTextView.text = introTextSupplier.selectAppModeText() }

    private fun setSelectChapterPressedText() { contentViewBinding.selectChapterIntroLineTextView.text = introTextSupplier.selectChapterPressedText() }

    private fun setGenerateQuestionPressedText() { contentViewBinding.generateQuestionIntroLineTextView.text = introTextSupplier.generateQuestionPressedText() }

    private fun setSelectAppModePressedText() { contentViewBinding.selectAppModeIntroLineTextView.text = introTextSupplier.selectAppModePressedText() }

    /**
     * Makes links in each drawer header's subhead clickable; a header whose headerAppSubhead
     * lookup gives null or a non-TextView fails the is-check and is skipped.
     */
    private fun enableLinkMovementOnHeaders() {
        for (i in 0 until activityBinding.navigationView.headerCount) {
            val headerView = activityBinding.navigationView.getHeaderView(i)
            val headerAppSubhead = headerView.findViewById<View>(R.id.headerAppSubhead)
            if (headerAppSubhead is TextView) {
                headerAppSubhead.movementMethod = LinkMovementMethod.getInstance()
            }
        }
    }

    @SuppressLint("WrongConstant", "SwitchIntDef")
    private fun updateVolumeControlStream() {
        // While sound is on, the hardware volume keys adjust the music stream; otherwise the
        // system chooses the stream as usual.
        volumeControlStream = when (userPreferencesStorage.isSoundEnabled()) {
            true -> AudioManager.STREAM_MUSIC
            else -> AudioManager.USE_DEFAULT_STREAM_TYPE
        }
    }
 
    /**
     * Registered in a property initializer, so the launcher exists before the activity is started,
     * as the Activity Result API requires. The lambda reads introTransitionListener, declared
     * below, but it only runs after construction, when that property is set.
     */
    private val settingsLauncher = registerForActivityResult(StartActivityForResult()) {
        // While the intro is still asking for an app mode, returning from settings swaps in the chapter selection line.
        if (contentViewBinding.introLayout.isVisible && contentViewBinding.selectAppModeIntroLineTextView.isVisible) {
            // Animating size changes lets the app-mode line collapse smoothly;
            // introTransitionListener then reveals the chapter line only after this hide has
            // finished.
            contentViewBinding.introLayout.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
            contentViewBinding.introLayout.layoutTransition.addTransitionListener(introTransitionListener)
            setSelectChapterText()
            contentViewBinding.selectAppModeIntroLineTextView.visibility = View.GONE
            return@registerForActivityResult
        }
        // Reached only when the intro was not asking for an app mode. RESULT_FIRST_USER drops the
        // stored verse and the fragment and returns to the intro; other result codes, such as
        // backing out of settings, leave the screen unchanged.
        when (it.resultCode) {
            Activity.RESULT_FIRST_USER -> {
                generatedVerseStorage.clear()
                removeCurrentFragment()
                showMainScreen()
            }
        }
    }

    /**
     * Reacts to the first transition end after being added: it removes itself, registers
     * clearingTransitionListener for the next transition, then shows the chapter line, whose
     * appearance is animated in turn.
     */
    private val introTransitionListener = object: LayoutTransition.TransitionListener {
        override fun startTransition(transition: LayoutTransition, container: ViewGroup, view: View, transitionType: Int) {}
        override fun endTransition(transition: LayoutTransition, container: ViewGroup, view: View, transitionType: Int) {
            transition.removeTransitionListener(this)
            transition.addTransitionListener(clearingTransitionListener)
            contentViewBinding.selectChapterIntroLineTextView.visibility = View.VISIBLE
        }
    }
    /**
     * Registered by introTransitionListener for the transition that shows the chapter line, and
     * removes itself when that transition ends.
     */
    private val clearingTransitionListener : LayoutTransition.TransitionListener = SelfRemovingTransitionListener()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so every @Inject field is set by the time
        // restoreState and the listeners below read them.
        activityComponent.inject(this)
        super.onCreate(savedInstanceState)

        activityBinding = ActivityMainBinding.inflate(layoutInflater)
        // The content panel is an included layout reached through activityBinding.contentMain.
        contentViewBinding = activityBinding.contentMain
        setContentView(activityBinding.root)

        setUpToolbar()
        loadSoundEffects()
        setAppVersionTitle()
        enableLinkMovementOnHeaders()
        // Runs after super.onCreate, so fragments the FragmentManager restored are findable. A
        // missing saved state becomes an empty Bundle, which makes restoreState fall back to pager
        // index 1.
        restoreState(savedInstanceState ?: Bundle())

        // The toggle serves as the drawer's listener and is passed to the navigation item
        // listener, so it is built before both.
        actionBarDrawerToggle = ActionDrawerToggle(this, activityBinding.drawerLayout, getToolbar())

        val navigationListener = mainActivityNavigationItemSelectedListenerFactory.create(actionBarDrawerToggle, activityBinding.drawerLayout)
        activityBinding.drawerLayout.addDrawerListener(actionBarDrawerToggle)

        activityBinding.navigationView.setNavigationItemSelectedListener(navigationListener)
        // No tint, so the question-type toggles show ic_cb_on and ic_cb_off in their own colours.
        activityBinding.navigationView.itemIconTintList = null

        // Each intro line shows pressed text while held and reverts on release; a tap reverts it
        // and then runs its action.
        contentViewBinding.selectAppModeIntroLineTextView.setOnTouchListener(object: TapTouchListener() {
            override fun onRelease() { setSelectAppModeText() }
            override fun onPress() { setSelectAppModePressedText() }
            override fun onTap() { setSelectAppModeText(); openSettings() }
        })
        contentViewBinding.selectChapterIntroLineTextView.setOnTouchListener(object: TapTouchListener() {
            override fun onRelease() { setSelectChapterText() }
            override fun onPress() { setSelectChapterPressedText() }
            override fun onTap() { setSelectChapterText(); openChapterSelection() }
        })
        contentViewBinding.generateQuestionIntroLineTextView.setOnTouchListener(object: TapTouchListener() {
            override fun onRelease() { setGenerateQuestionText() }
            override fun onPress() { setGenerateQuestionPressedText() }
            override fun onTap() { setGenerateQuestionText(); showNextQuestion() }
        })

        // Back closes an open drawer first; otherwise it finishes the activity.
        onBackPressedDispatcher.addCallback(this) {
            handleBackPress()
        }
    }

    public override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        menuInflater.inflate(R.menu.menu_main, menu)
        return true
    }

    override fun onResume() {
        super.onResume()
        // Opening the screen clears pending notifications and reschedules the launch reminder
        // broadcast.
        notifications.cancelAll()
        showLaunchAppNotificationBroadcastScheduler.schedule()
        // Settings may have changed the app mode, mushaf type or question types while the screen
        // was away, so the drawer and volume stream are recomputed on each resume.
        refreshUi()
        updateVolumeControlStream()
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Brings the toggle's indicator in line with the drawer's restored open or closed state.
        actionBarDrawerToggle.syncState()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves the verses pager tab so restoreState can reopen it.
        outState.putInt(KEY_STATE_CURRENT_FRAGMENT_INDEX, contentViewBinding.versesViewPager.currentItem)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Frees the samples loaded in onCreate; soundPool cannot be used after this.
        soundPool.release()
    }

    public override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.actionSound -> {
                // Flips the stored flag, repoints the volume keys and invalidates the menu so
                // onPrepareOptionsMenu redraws the icon and title.
                userPreferencesStorage.setSoundEnabled(!userPreferencesStorage.isSoundEnabled())
                updateVolumeControlStream()
                invalidateOptionsMenu()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    @SuppressLint("SwitchIntDef")
    fun openChapterSelection() {
        // Maps the stored app mode to a browse mode; this when is a statement, so a mode other
        // than these two opens nothing.
        when (userPreferencesStorage.getAppMode()) {
            NavigationUnit.SURAHS ->
                openChapterSelectionMode(BrowseMode.SURAH)
            NavigationUnit.JUZS ->
                openChapterSelectionMode(BrowseMode.JUZ)
        }
    }

    fun openChapterSelectionMode(chapterSelectionMode: BrowseMode) {
        startActivity(ChapterSelectionActivity.createIntent(this, chapterSelectionMode))
    }

    public override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        super.onPrepareOptionsMenu(menu)

        val soundToggle = menu.findItem(R.id.actionSound)

        // The sound toggle appears only while a verse exists; showMainScreen and showFragment
        // invalidate the menu so this is re-evaluated whenever the panel changes.
        soundToggle.isVisible = (currentVerseGetter.getCurrentVerse() != null)

        soundToggle.setIcon(if (userPreferencesStorage.isSoundEnabled()) R.drawable.ic_sound else R.drawable.ic_mute)
        soundToggle.setTitle(if (userPreferencesStorage.isSoundEnabled()) R.string.menu_sound_enabled else R.string.menu_sound_disabled)

        return true
    }

    private fun getCurrentVerseOrNull() = currentVerseGetter.getCurrentVerse()

    private fun loadSoundEffects() {
        // The sonification content type marks these as short interface feedback sounds.
        val attributes = AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build()

        // With one stream, at most one effect sounds at a time.
        soundPool = SoundPool.Builder().setAudioAttributes(attributes).setMaxStreams(1).build()

        // load is asynchronous and returns the id playAnswerSound passes to play; all three use
        // priority 1.
        almostSoundId = soundPool.load(this, R.raw.almost, 1)
        correctSoundId = soundPool.load(this, R.raw.correct, 1)
        incorrectSoundId = soundPool.load(this, R.raw.incorrect, 1)
    }

    /**
     * Writes the version into each header holding a TextView with id headerAppVersion, formatted
     * through nav_app_version.
     */
    private fun setAppVersionTitle() {
        for (i in 0 until activityBinding.navigationView.headerCount) {
            val headerView = activityBinding.navigationView.getHeaderView(i)
            val appVersionText = headerView.findViewById<View>(R.id.headerAppVersion)
            if (appVersionText is TextView) {
                appVersionText.text = getString(R.string.nav_app_version, "1.6.1")
            }
        }
    }

    /**
     * Decides the starting screen. With no current verse the intro is shown. Otherwise the
     * restored fragment is kept, or, if none was restored, one is created: the answer fragment
     * when hasGeneratedVerse is true, else the question fragment.
     */
    private fun restoreState(state: Bundle) {
        if (getCurrentVerseOrNull() == null) {
            showMainScreen()
            return
        }
        val currentVerseFragmentIndex = state.getInt(KEY_STATE_CURRENT_FRAGMENT_INDEX, 1)
        var currentFragment = getCurrentFragment()
        if (currentFragment == null) {
            currentFragment = when(currentQuestionAnsweredChecker.hasGeneratedVerse()) {
                true -> createAnswerFragment()
                else -> createQuestionFragment()
            }
        }
        showFragment(currentFragment)
        // Applied after showFragment because showVersesPager sets item 1 itself; a saved index of
        // 2, for example, reopens the verses tab instead of the surah tab.
        contentViewBinding.versesViewPager.setCurrentItem(currentVerseFragmentIndex, false)
    }

    private fun handleBackPress() {
        when (activityBinding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            true -> { activityBinding.drawerLayout.closeDrawer(GravityCompat.START) }
            else -> finish()
        }
    }

    /**
     * prepareNextQuestion reports whether a question could be prepared; true shows a fresh
     * question fragment, false shows the nomorequestions toast and leaves the screen as it is.
     */
    fun showNextQuestion() {
        when (prepareNextQuestion.prepareNextQuestion()) {
            true -> {
                showFragment(createQuestionFragment())
            }
            else -> Toast.makeText(this, R.string.nomorequestions, Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Resets all three lines to unpressed wording, then shows the app-mode line until settings
     * have been opened once and the chapter line from then on.
     */
    private fun showMainScreen() {
        setSelectAppModeText()
        setSelectChapterText()
        setGenerateQuestionText()
        when (appInfoStorage.hasOpenedSettings()) {
            true -> {
                contentViewBinding.selectAppModeIntroLineTextView.visibility = View.GONE
                contentViewBinding.selectChapterIntroLineTextView.visibility = View.VISIBLE
            }
            else -> {
                contentViewBinding.selectAppModeIntroLineTextView.visibility = View.VISIBLE
                contentViewBinding.selectChapterIntroLineTextView.visibility = View.GONE
            }
        }
        contentViewBinding.introLayout.visibility = View.VISIBLE
        contentViewBinding.questionLayout.visibility = View.GONE
        invalidateOptionsMenu()
    }

    /**
     * Needs a current verse, since showVersesPager throws without one. The pager is prepared
     * before the fragment is swapped in and the panels are toggled.
     */
    private fun showFragment(fragment: Fragment) {
        showVersesPager()
        replaceFragment(fragment)
        contentViewBinding.introLayout.visibility = View.GONE
        contentViewBinding.questionLayout.visibility = View.VISIBLE
        invalidateOptionsMenu()
    }

    private fun removeCurrentFragment() {
        getCurrentFragment()?.let {
            // Does nothing when the container is empty; commit is asynchronous, so the fragment
            // stays findable until the transaction runs.
            supportFragmentManager.beginTransaction().remove(it).commit()
        }
    }

    private fun createAnswerFragment(): Fragment =
        when (currentQuestionTypeProvider.getCurrentQuestionType() ?: throw RuntimeException("Cannot create answer fragment with null question type.")) {
            QuestionType.WHERE_IN_THE_SURAH -> VerseInSurahAnswerFragment()
            QuestionType.WHICH_HIZB_QUARTER -> HizbQuarterAnswerFragment()
            QuestionType.WHICH_JUZ -> JuzAnswerFragment()
            QuestionType.WHICH_JUZ_QUARTER -> JuzQuarterAnswerFragment()
            QuestionType.WHICH_SURAH -> SurahAnswerFragment()
        }

    private fun createQuestionFragment(): Fragment =
        when (currentQuestionTypeProvider.getCurrentQuestionType() ?: throw RuntimeException("Cannot create question fragment with null question type.")) {
            QuestionType.WHERE_IN_THE_SURAH -> SurahVerseQuestionFragment()
            QuestionType.WHICH_HIZB_QUARTER -> HizbQuarterQuestionFragment()
            QuestionType.WHICH_JUZ -> JuzQuestionFragment()
            QuestionType.WHICH_JUZ_QUARTER -> JuzQuarterQuestionFragment()
            QuestionType.WHICH_SURAH -> SurahQuestionFragment()
        }

    private fun replaceFragment(fragment: Fragment) {
        // Replaces whatever sits in mainContentFragment; commit schedules the change on the main
        // thread rather than applying it at once.
        supportFragmentManager.beginTransaction().replace(R.id.mainContentFragment, fragment).commit()
    }

    private fun getCurrentFragment() = supportFragmentManager.findFragmentById(R.id.mainContentFragment)

    private fun showVersesPager() {
        val pagerView = contentViewBinding.versesViewPager

        // Throws if no verse exists; within this class it is reached only through showFragment.
        val currentVerse = getCurrentVerseOrNull() ?: throw RuntimeException("Cannot create verses view pager with null question verse.")

        // First call: create the adapter, jump to tab 1 without animation and bind tab labels.
        // Later calls reuse the adapter, hand it the new verse and scroll back to tab 1 with
        // animation.
        when {
            pagerView.adapter == null -> {
                pagerView.adapter = versesPagerAdapterFactory.create(this, currentVerse)
                pagerView.setCurrentItem(1, false)
                // Labels by position: 1 is the surah tab, 2 the verses tab, and 0 or any other
                // position the juz tab.
                TabLayoutMediator(contentViewBinding.tabLayout, pagerView) { tab, position ->
                    tab.setText(
                            when (position) {
                                1 -> resources.getString(R.string.VersesPagerAdapter_tab_surah)
                                2 -> resources.getString(R.string.VersesPagerAdapter_tab_verses)
                                else -> resources.getString(R.string.VersesPagerAdapter_tab_juz)
                            }
                    )
                }.attach()
            }
            else -> (pagerView.adapter as VersesPagerAdapter).updateVerse(currentVerse).also {
                pagerView.setCurrentItem(1, true)
            }
        }
    }

    /**
     * Plays the effect for an answer state once (loop 0) at normal rate; incorrect plays at 0.75
     * volume, correct and almost at full volume, and skipped is silent.
     */
    fun playAnswerSound(answerAccuracy: QuizAnswerState) {
        when (answerAccuracy) {
            QuizAnswerState.CORRECT -> soundPool.play(correctSoundId, 1f, 1f, 0, 0, 1f)
            QuizAnswerState.ALMOST -> soundPool.play(almostSoundId, 1f, 1f, 0, 0, 1f)
            QuizAnswerState.INCORRECT -> soundPool.play(incorrectSoundId, 0.75f, 0.75f, 0, 0, 1f)
            QuizAnswerState.SKIPPED -> { /* Do nothing */ }
        }
    }

    private fun isQuestionTypeEnabled(questionType: QuestionType) = questionTypeEnabledChecker.isEnabled(questionType)

    private fun refreshUi() {
        updateMenuVisibility()
        refreshMenuItems()
    }

    /**
     * Sets each question-type toggle's checked state and checkbox icon from
     * questionTypeEnabledChecker; toggles that updateMenuVisibility hid are updated as well.
     */
    private fun refreshMenuItems() {
        val menu = activityBinding.navigationView.menu

        val whereInTheSurah = menu.findItem(R.id.whereInSurah)
        val whichHizb = menu.findItem(R.id.whichHizbQuarter)
        val whichJuzQuarter = menu.findItem(R.id.whichJuzQuarter)
        val whichJuz = menu.findItem(R.id.whichJuz)
        val whichSurah = menu.findItem(R.id.whichSurah)

        val isWhereInTheSurahEnabled = isQuestionTypeEnabled(QuestionType.WHERE_IN_THE_SURAH)
        val isWhichHizbEnabled = isQuestionTypeEnabled(QuestionType.WHICH_HIZB_QUARTER)
        val isWhichJuzQuarterEnabled = isQuestionTypeEnabled(QuestionType.WHICH_JUZ_QUARTER)
        val isWhichJuzEnabled = isQuestionTypeEnabled(QuestionType.WHICH_JUZ)
        val isWhichSurahEnabled = isQuestionTypeEnabled(QuestionType.WHICH_SURAH)

        setMenuItemState(whereInTheSurah, isWhereInTheSurahEnabled)
        setMenuItemState(whichHizb, isWhichHizbEnabled)
        setMenuItemState(whichJuzQuarter, isWhichJuzQuarterEnabled)
        setMenuItemState(whichJuz, isWhichJuzEnabled)
        setMenuItemState(whichSurah, isWhichSurahEnabled)
    }

    private fun setMenuItemState(menuItem: MenuItem, isChecked: Boolean) {
        // Icon and check state change together, since the drawer draws these icons untinted.
        val iconId = if (isChecked) R.drawable.ic_cb_on else R.drawable.ic_cb_off
        menuItem.isChecked = isChecked
        menuItem.setIcon(iconId)
    }

    /**
     * Shows drawer items for the current app mode. Example: JUZS mode with a MADINAH mushaf shows
     * whichJuz, whichHizbQuarter, selectJuz and surahNoInfo, and hides whichJuzQuarter and the
     * surah-only items.
     */
    private fun updateMenuVisibility() {
        val isSurahs = (userPreferencesStorage.getAppMode() == NavigationUnit.SURAHS)
        val mushafType = userPreferencesStorage.getMushafType()

        val menu = activityBinding.navigationView.menu

        val whereInTheSurahToggle = menu.findItem(R.id.whereInSurah)
        val whichSurahToggle = menu.findItem(R.id.whichSurah)
        val whichJuzToggle = menu.findItem(R.id.whichJuz)
        val whichHizbQuarterToggle = menu.findItem(R.id.whichHizbQuarter)
        val whichJuzQuarterToggle = menu.findItem(R.id.whichJuzQuarter)

        val selectSurah = menu.findItem(R.id.selectSurah)
        val selectJuzMenuItem = menu.findItem(R.id.selectJuz)
        val surahInfoMenuItem = menu.findItem(R.id.surahInfo)
        val surahNoInfoMenuItem = menu.findItem(R.id.surahNoInfo)

        whereInTheSurahToggle.isVisible = isSurahs
        whichSurahToggle.isVisible = isSurahs
        whichJuzToggle.isVisible = !isSurahs
        whichHizbQuarterToggle.isVisible = !isSurahs && mushafType == MushafType.MADINAH
        whichJuzQuarterToggle.isVisible = !isSurahs && mushafType == MushafType.MAJEEDI

        selectSurah.isVisible = isSurahs
        selectJuzMenuItem.isVisible = !isSurahs
        surahInfoMenuItem.isVisible = isSurahs
        surahNoInfoMenuItem.isVisible = !isSurahs
    }

    fun showAnswerFragment() {
        // Swaps only the lower fragment; the pager, panels and menu stay as they are.
        replaceFragment(createAnswerFragment())
    }

    fun openAbout() { startActivity(Intent(this, AboutActivity::class.java)) }

    fun openSettings() {
        // The flag is set before launching, so the next showMainScreen shows the chapter line
        // instead of the app-mode line.
        appInfoStorage.setHasOpenedSettings(true)
        settingsLauncher.launch(Intent(this, SettingsActivity::class.java))
    }

    fun openStats(statsMode: StatsMode) {
        startActivity(StatsActivity.createIntent(this, statsMode))
    }

    fun openPrivacyPolicy() {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse("https://developer.example/privacy-policy.html")
        startActivity(intent)
    }

    fun openPlayStore() {
        // Tries the store app's market URI first and falls back to the web page when no installed
        // app can handle it.
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse("market://details?id=com.sytanor.hifdhtester")
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse("https://play.google.com/store/apps/details?id=com.sytanor.hifdhtester")
            startActivity(intent)
        }
    }

    fun shareApp() {
        // Opens a chooser of share targets with a plain-text subject and body.
        val intent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "text/plain"
            putExtra(Intent.EXTRA_SUBJECT, getString(R.string.ShareAppTitle))
            putExtra(Intent.EXTRA_TEXT, getString(R.string.ShareAppContent))
        }
        startActivity(Intent.createChooser(intent, getString(R.string.ShareAppDialogTitle)))
    }

    fun sendFeedbackEmail() {
        // ACTION_SENDTO with a bare mailto URI limits handlers to email apps; recipient and a
        // subject that includes the version travel as extras.
        val intent = Intent(Intent.ACTION_SENDTO).apply {
            data = Uri.parse("mailto:")
            putExtra(Intent.EXTRA_EMAIL, arrayOf("feedback@developer.example"))
            putExtra(Intent.EXTRA_SUBJECT, getString(R.string.nav_feedback_subject, "1.6.1"))
        }
        startActivity(Intent.createChooser(intent, getString(R.string.nav_feedback)))
    }

    private companion object {
        /**
         * Bundle key for the verses pager position.
         */
        private const val KEY_STATE_CURRENT_FRAGMENT_INDEX = "CurrentVerseFragmentIndex"
    }
}
