/*
 * Wires the app's object graph with Dagger's provider wrappers: a builder collects and checks
 * modules, an application graph wraps the app-wide factories, and two child graphs, one for
 * activities and fragments and one for broadcast receivers, add their own objects on top. Control
 * runs from builder() through build() into the application graph's constructor, which assigns
 * every app-wide provider. activityComponent() and receiverComponent() then each return a fresh
 * child graph that reads those providers through static accessors and assigns its own providers in
 * fixed steps. Wiring creates no objects; each one is built on the first get() of its provider and
 * cached there, then handed to a members-injector helper by an inject method. App-wide objects are
 * shared by every child graph, while child-graph objects are cached once per child instance.
 */
package com.sytanor.hifdhtester;

import analytics.AnalyticsReporter;
import analytics.AnalyticsReporter_Factory;
import crash.CrashReporter;
import crash.CrashReporter_Factory;

import quiz.answer.BaseAnswerFragmentInjector;
import quiz.answer.HizbQuarterAnswerFragment;
import quiz.answer.HizbQuarterAnswerFragmentInjector;
import quiz.answer.JuzAnswerFragment;
import quiz.answer.JuzAnswerFragmentInjector;
import quiz.answer.JuzQuarterAnswerFragment;
import quiz.answer.JuzQuarterAnswerFragmentInjector;
import quiz.answer.SurahAnswerFragment;
import quiz.answer.SurahAnswerFragmentInjector;
import quiz.answer.VerseInSurahAnswerFragment;
import quiz.answer.VerseInSurahAnswerFragmentInjector;

import app.quran.presenter.PresenterFactory;
import app.quran.presenter.PresenterFactoryFactory;

import chapterstats.ChapterStatsActivity_MembersInjector;
import chapterstats.ChapterStatsPresenter;
import chapterstats.ChapterStatsPresenter_Factory;

import com.sytanor.hifdhtester.broadcastreceivers.RebootBroadcastReceiver;
import com.sytanor.hifdhtester.broadcastreceivers.ShowLaunchAppNotificationBroadcastReceiver;
import com.sytanor.hifdhtester.ui.chapterselection.ChapterSelectionActivity;
import com.sytanor.hifdhtester.ui.chapterselection.ChapterSelectionActivity_MembersInjector;
import com.sytanor.hifdhtester.ui.chapterselection.ChapterSelectionListAdapter;
import com.sytanor.hifdhtester.ui.chapterselection.ChapterSelectionAdapterFactory_Factory;
import com.sytanor.hifdhtester.ui.chapterstats.ChapterStatsActivity;
import com.sytanor.hifdhtester.ui.home.HomeActivity;
import com.sytanor.hifdhtester.ui.home.HomeActivity_MembersInjector;
import com.sytanor.hifdhtester.ui.home.HomeViewModel;
import com.sytanor.hifdhtester.ui.home.HomeViewModelFactory_Factory;
import com.sytanor.hifdhtester.ui.main.DrawerMenuListener;
import com.sytanor.hifdhtester.ui.main.DrawerMenuListenerFactoryProvider;
import com.sytanor.hifdhtester.ui.main.MainActivity;
import com.sytanor.hifdhtester.ui.main.MainActivityInjector;
import com.sytanor.hifdhtester.ui.settings.SettingsActivity;
import com.sytanor.hifdhtester.ui.stats.StatsActivity;
import com.sytanor.hifdhtester.ui.stats.StatsActivity_MembersInjector;
import com.sytanor.hifdhtester.ui.stats.StatsListAdapter;
import com.sytanor.hifdhtester.ui.stats.StatsListAdapterFactory_Factory;

import common.ActivityComponent;
import color.ColorProvider;
import color.ColorProvider_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import accuracy.GetAnswerAccuracyJob;
import accuracy.GetAnswerAccuracyJob_Factory;
import accuracy.AnswerLeewayFunction;
import accuracy.AnswerLeewayFunction_Factory;
import answers.ClearJuzAnswersJob_Factory;
import app.quiz.answer.SaveUserAnswerJob;
import app.quiz.answer.SaveUserAnswerJob_Factory;
import answers.GetJuzStatsJob_Factory;
import data.ChapterStatsRepository;
import data.ChapterStatsRepository_Factory;
import answers.ClearSurahAnswersJob_Factory;
import data.LastPracticeRepository_Factory;
import answers.GetSurahStatsJob_Factory;

import di.AppComponent;
import di.AppModule;
import di.AppModule_ProvideAlarmManagerFactory;
import di.AppModule_ProvideContextFactory;
import di.AppModule_ProvideNotificationManagerFactory;
import di.AppModule_ProvideResourcesFactory;
import di.QuranTesterApplication_MembersInjector;

import account.UserLogoutJob_Factory;
import questiontypes.QuestionTypeEnabledChecker;
import questiontypes.QuestionTypeEnabledChecker_Factory;
import questiontypes.QuestionTypeEnabledSetter_Factory;

import formatting.NumberFormatter;
import formatting.NumberFormatter_Factory;

import app.quran.progress.ReadingItemFactory;
import app.quran.progress.ReadingItemFactoryProvider;

import util.JuzNumbersProvider_Factory;
import util.SurahNumbersProvider_Factory;
import modules.StorageModule;
import modules.StorageModule_ProvideClockFactory;

import notifications.NotificationChannels_Factory;
import notifications.NotificationHelper;
import notifications.NotificationHelper_Factory;
import notifications.NotificationChannelGroups_Factory;

import app.quiz.question.QuizQuestionFragmentInjector;
import app.quiz.question.HizbQuarterQuestionFragment;
import app.quiz.question.HizbQuarterQuestionFragmentInjector;
import app.quiz.question.JuzQuarterQuestionFragment;
import app.quiz.question.JuzQuarterQuestionFragmentInjector;
import app.quiz.question.JuzQuestionFragment;
import app.quiz.question.SurahQuestionFragment;
import app.quiz.question.SurahVerseQuestionFragment;
import app.quiz.question.SurahVerseQuestionFragmentInjector;

import quiz.verse.AyahOpeningWordsProviderFactory;
import quiz.verse.AyahTextProvider;
import quiz.verse.AyahTextProviderFactory;
import quiz.verse.BasmalaRemoverProvider;
import quiz.verse.CurrentQuestionTypeProvider;
import quiz.verse.CurrentQuestionTypeProviderFactory;
import quiz.verse.CurrentVerseGetter;
import quiz.verse.CurrentVerseGetterFactory;
import quiz.verse.HasGeneratedVerse;
import quiz.verse.HasGeneratedVerseFactory;
import quiz.verse.HizbQuarterFinder;
import quiz.verse.HizbQuarterFinderFactory;
import quiz.verse.JuzQuarterFinder;
import quiz.verse.JuzQuarterFinderFactory;
import quiz.verse.NextQuestionTypeSelectorFactory;
import quiz.verse.NextVerseLocatorFactory;
import quiz.verse.OpeningWordsExtractorProvider;
import quiz.verse.PrepareNextQuestion;
import quiz.verse.PrepareNextQuestionFactory;
import quiz.verse.PreviousVerseLocatorFactory;
import quiz.verse.ReadyForNextVerseCheck;
import quiz.verse.ReadyForNextVerseCheckFactory;
import quiz.verse.VerseGeneratorFactory;
import quiz.verse.JuzVerseLocatorFactory;

import database.QuranDatabase;

import receivers.RebootBroadcastReceiver_MembersInjector;
import receivers.ReceiverComponent;
import receivers.ShowLaunchAppNotificationBroadcastReceiver_MembersInjector;

import scheduling.LaunchTimeCalculator_Factory;
import scheduling.ShowLaunchAppNotificationBroadcastScheduler;
import scheduling.ShowLaunchAppNotificationBroadcastScheduler_Factory;

import selection.JuzSelectionJob_Factory;
import selection.SurahSelectionJob_Factory;

import verses.VersePageFragment;
import verses.VersePageFragment_MembersInjector;
import verses.VersesPagerAdapter;
import verses.VersesPagerAdapterFactory_Factory;

import settings.SettingsActivity_MembersInjector;
import presenters.SettingsPresenter;
import presenters.SettingsPresenter_Factory;

import com.sytanor.hifdhtester.ui.stats.StatsPresenterFactory;
import com.sytanor.hifdhtester.ui.stats.StatsPresenterFactory_Factory;

import app.storage.AnswersDatabase;
import app.storage.AnswersDatabaseFactory;
import app.storage.AppInfoStorage;
import app.storage.AppInfoPreferencesFactory;
import app.storage.ChapterSelectionPreferencesFactory;
import app.storage.DatabaseModule;
import app.storage.DatabaseModuleFactory;
import app.storage.GeneratedVerseStorage;
import app.storage.SelectedVersePreferencesFactory;
import app.storage.UserPreferencesStorage;
import app.storage.SettingsPreferencesFactory;

import common.IntroTextSupplier;
import common.IntroTextSupplier_Factory;

import app.startup.AppVersion87UpgradeJobFactory;
import app.startup.AppInitializerFactory;
import app.startup.AppVersion134UpgradeJobFactory;
import app.startup.GetInitialAppModeFunctionFactory;
import app.startup.AppVersion147UpgradeJobFactory;
import app.startup.AppVersion149UpgradeJobFactory;
import app.startup.AppVersion83UpgradeJobFactory;
import app.startup.AppVersion74UpgradeJobFactory;

/**
 * Holds no state of its own. It is the entry point for the builder and encloses the three private
 * graph classes that the builder and the application graph create.
 */
public abstract class HifdhTesterComponent {

    /**
     * Each call returns a new, empty Builder, so modules set on one builder never carry over to
     * another.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Collects the modules for one application graph. appModule and storageModule must both be set
     * before build(); databaseModule is filled in by build() when it is still null.
     */
    public static final class Builder {
        private AppModule appModule;
        /**
         * No setter in this builder assigns this field, so the first build() always stores a new
         * DatabaseModule here.
         */
        private DatabaseModule databaseModule;
        private StorageModule storageModule;

        /**
         * checkNotNull throws NullPointerException on null, so a missing module fails at this
         * setter rather than later inside build(). Calling the setter twice keeps the last module,
         * and returning this allows chained setter calls.
         */
        public Builder appModule(AppModule appModule) {
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }

        /**
         * Checks run in a fixed order: appModule first, then storageModule. If both are missing,
         * the IllegalStateException names AppModule. Each call to build() constructs a new
         * ApplicationComponentImpl, so building twice gives two graphs with separate DoubleCheck
         * caches. For example, each graph would then open its own AnswersDatabase on first use.
         */
        public AppComponent build() {
            Preconditions.checkBuilderRequirement(appModule, AppModule.class);
            // The default is stored on the builder itself, so a second build() on the same builder
            // passes the same DatabaseModule instance to the second graph.
            if (databaseModule == null) {
                this.databaseModule = new DatabaseModule();
            }
            Preconditions.checkBuilderRequirement(storageModule, StorageModule.class);
            // Both required modules are known to be non-null at this point, so the graph's
            // initialize() can pass them to factories without further checks.
            return new ApplicationComponentImpl(appModule, databaseModule, storageModule);
        }

        /**
         * Behaves like appModule(): it throws on null, returns this, and keeps the last value.
         * Only the fact that both setters ran before build() matters, not the order in which they
         * ran.
         */
        public Builder storageModule(StorageModule storageModule) {
            this.storageModule = Preconditions.checkNotNull(storageModule);
            return this;
        }

        /**
         * Private, so builder() is the only way to obtain a Builder.
         */
        private Builder() {}
    }

    /**
     * Application-scoped graph. Its provider fields are written once, by initialize() during
     * construction, and only read after that: by injectQuranTesterApplication and, through the
     * static accessors, by the activity and receiver graphs.
     */
    private static final class ApplicationComponentImpl implements AppComponent {
        /**
         * The app context from AppModule. It feeds the answers and Quran databases, every
         * preferences-backed storage, the analytics reporter, and the notification and scheduling
         * factories of both child graphs.
         */
        private Provider contextProvider;
        private Provider clockProvider;
        private Provider answersDatabaseProvider;
        /**
         * Quran database provider. Both child graphs read it heavily: ayah text, reading items,
         * verse locators, quarter finders and all ten quiz fragments use it.
         */
        private Provider quranDatabaseProvider;
        private Provider alarmManagerProvider;
        /**
         * Preferences-backed user settings storage. It is shared by both child graphs and by every
         * fragment and activity that receives UserPreferencesStorage.
         */
        private Provider settingsStorageProvider;
        private Provider notificationManagerProvider;
        private Provider analyticsReporterProvider;
        private Provider resourcesProvider;
        /**
         * Only chapter selection storage uses the juz numbers provider. Surah numbers are used by
         * both chapter selection storage and generated verse storage.
         */
        private Provider juzNumbersProviderProvider;
        private Provider surahNumbersProviderProvider;
        private Provider chapterSelectionStorageProvider;
        private Provider crashReporterProvider;
        private Provider appInfoStorageProvider;
        /**
         * SingleCheck-cached locator built from the Quran database. Its only consumer is generated
         * verse storage, and no accessor exposes it to the child graphs.
         */
        private Provider juzVerseLocatorProvider;
        /**
         * Generated verse storage. It feeds most of the question-flow objects in the activity
         * graph, including the verse generator, the question type helpers, the upgrade jobs and
         * the logout job.
         */
        private Provider generatedVerseStorageProvider;
        /**
         * Self reference passed to each new child graph, so every child reads the same provider
         * fields and therefore shares the same app-wide cached instances.
         */
        private final ApplicationComponentImpl componentImpl = this;

        // Accessors through which the subcomponents reach the application-wide providers.
        static Provider getAnswersDatabaseProvider(ApplicationComponentImpl component) {
            // Returns the DoubleCheck wrapper, not the database. Callers either pass the wrapper
            // into their own factories or call get() on it while injecting. Since initialize()
            // runs in the constructor, the field is already set by the time any child graph can
            // call this.
            return component.answersDatabaseProvider;
        }

        static Provider getAppInfoStorageProvider(ApplicationComponentImpl component) {
            return component.appInfoStorageProvider;
        }

        static Provider getChapterSelectionStorageProvider(ApplicationComponentImpl component) {
            return component.chapterSelectionStorageProvider;
        }

        static Provider getAnalyticsReporterProvider(ApplicationComponentImpl component) {
            return component.analyticsReporterProvider;
        }

        static Provider getCrashReporterProvider(ApplicationComponentImpl component) {
            return component.crashReporterProvider;
        }

        static Provider getGeneratedVerseStorageProvider(ApplicationComponentImpl component) {
            return component.generatedVerseStorageProvider;
        }

        static Provider getAlarmManagerProvider(ApplicationComponentImpl component) {
            return component.alarmManagerProvider;
        }

        static Provider getContextProvider(ApplicationComponentImpl component) {
            return component.contextProvider;
        }

        /**
         * The clock wrapper returned here is shared by the answers database and by the launch time
         * calculator and last-practice repository of both child graphs, so all of them read the
         * same cached clock.
         */
        static Provider getClockProvider(ApplicationComponentImpl component) {
            return component.clockProvider;
        }

        static Provider getNotificationManagerProvider(ApplicationComponentImpl component) {
            return component.notificationManagerProvider;
        }

        static Provider getQuranDatabaseProvider(ApplicationComponentImpl component) {
            return component.quranDatabaseProvider;
        }

        static Provider getResourcesProvider(ApplicationComponentImpl component) {
            return component.resourcesProvider;
        }

        /**
         * The accessor called most often in this document. Fragments, activities, presenters,
         * upgrade jobs and notification objects in both child graphs reach settings storage
         * through it.
         */
        static Provider getSettingsStorageProvider(ApplicationComponentImpl component) {
            return component.settingsStorageProvider;
        }

        /**
         * Each provider is created after every provider it is passed into a factory with. Context
         * comes before the storages, the databases and the analytics reporter. The clock comes
         * before the answers database. The juz and surah numbers providers come before chapter
         * selection storage. The Quran database comes before the juz verse locator, and the locator
         * before generated verse storage. Moving a line above one of its inputs would hand a null
         * provider to a factory.
         */
        private void initialize(AppModule appModule, DatabaseModule databaseModule, StorageModule storageModule) {
            // DoubleCheck keeps one instance per ApplicationComponentImpl, even when the first
            // get() calls race on different threads. SingleCheck, used for the clock, the juz and
            // surah numbers providers and the juz verse locator, also caches after the first
            // get(). Without locking, though, it may build more than one instance if first calls
            // overlap. Nothing is built here; each object is created on its first get().
            this.contextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(appModule));
            // storageModule is used only on this line. A missing storage module therefore fails in
            // Builder.build(), before this line can be reached.
            this.clockProvider = SingleCheck.provider(StorageModule_ProvideClockFactory.create(storageModule));
            // Receives the clock as a provider rather than as a clock, so placing clockProvider on
            // the line above is enough. The clock itself is created only when something first asks
            // for the answers database.
            this.answersDatabaseProvider = DoubleCheck.provider(AnswersDatabaseFactory.create(contextProvider, clockProvider));
            // databaseModule is used only here. When the caller set none, it is the default
            // DatabaseModule that the builder created.
            this.quranDatabaseProvider = DoubleCheck.provider(DatabaseModuleFactory.create(databaseModule, contextProvider));
            // Depends only on appModule, so it could move anywhere in this method. The same holds
            // for the notification manager and resources providers below.
            this.alarmManagerProvider = DoubleCheck.provider(AppModule_ProvideAlarmManagerFactory.create(appModule));
            this.settingsStorageProvider = DoubleCheck.provider(SettingsPreferencesFactory.create(contextProvider));
            this.notificationManagerProvider = DoubleCheck.provider(AppModule_ProvideNotificationManagerFactory.create(appModule));
            // The analytics reporter takes only the context. Within this graph, every answer and
            // question fragment receives this one cached reporter.
            this.analyticsReporterProvider = DoubleCheck.provider(AnalyticsReporter_Factory.create(contextProvider));
            this.resourcesProvider = DoubleCheck.provider(AppModule_ProvideResourcesFactory.create(appModule));
            // The juz and surah numbers factories take no module argument, so their providers
            // depend on nothing else and could move anywhere above their first use.
            this.juzNumbersProviderProvider = SingleCheck.provider(JuzNumbersProvider_Factory.create());
            this.surahNumbersProviderProvider = SingleCheck.provider(SurahNumbersProvider_Factory.create());
            // Needs context plus both numbers providers from the two lines above. If it were moved
            // above them, it would capture null providers, and that would surface only on the
            // first get().
            this.chapterSelectionStorageProvider = DoubleCheck.provider(ChapterSelectionPreferencesFactory.create(contextProvider, juzNumbersProviderProvider, surahNumbersProviderProvider));
            this.crashReporterProvider = DoubleCheck.provider(CrashReporter_Factory.create());
            // App info storage depends only on context. Most upgrade jobs, the app initializer and
            // MainActivity receive it.
            this.appInfoStorageProvider = DoubleCheck.provider(AppInfoPreferencesFactory.create(contextProvider));
            // The juz verse locator is built from quranDatabaseProvider, which must already be
            // assigned. It is in turn passed into generated verse storage on the next line.
            this.juzVerseLocatorProvider = SingleCheck.provider(JuzVerseLocatorFactory.create(quranDatabaseProvider));
            // Generated verse storage shares surahNumbersProviderProvider with chapter selection
            // storage, so both use the same cached SurahNumbersProvider instance.
            this.generatedVerseStorageProvider = DoubleCheck.provider(SelectedVersePreferencesFactory.create(contextProvider, juzVerseLocatorProvider, surahNumbersProviderProvider));
        }

        /**
         * Calling get() here creates both databases on the calling thread if they are not yet
         * cached. The answers database pulls in the context and the clock; the Quran database
         * pulls in databaseModule's result and the context. Injecting a second application object
         * from the same graph hands it the same two database instances.
         */
        private QuranTesterApplication injectQuranTesterApplication(QuranTesterApplication instance) {
            QuranTesterApplication_MembersInjector.injectAnswersDatabase(instance, (AnswersDatabase) answersDatabaseProvider.get());
            QuranTesterApplication_MembersInjector.injectQuranDatabase(instance, (QuranDatabase) quranDatabaseProvider.get());
            return instance;
        }

        @Override
        public ReceiverComponent receiverComponent() {
            // Builds a new receiver graph on every call, and its SingleCheck caches start empty.
            // Objects such as the broadcast scheduler are therefore built again per receiver
            // graph, while settings storage and the databases stay shared with the activity
            // graphs.
            return new ReceiverComponentImpl(componentImpl);
        }

        @Override
        public void injectApplication(QuranTesterApplication quranTesterApplication) {
            // The result of the private injector is discarded, because the members are set on the
            // argument itself.
            injectQuranTesterApplication(quranTesterApplication);
        }

        @Override
        public ActivityComponent activityComponent() {
            // Each call constructs a fresh ActivityComponentImpl and runs its three initialize
            // steps. A caller that wants activity-level objects shared, such as one
            // PrepareNextQuestion or one NotificationHelper, must keep and reuse the returned
            // component.
            return new ActivityComponentImpl(componentImpl);
        }

        /**
         * Private. Only Builder.build() constructs it, after both required modules passed their
         * checks.
         */
        private ApplicationComponentImpl(AppModule appModule, DatabaseModule databaseModule, StorageModule storageModule) {
            this.initialize(appModule, databaseModule, storageModule);
        }
    }

    /**
     * Activity and fragment graph layered on one ApplicationComponentImpl. All of its own
     * providers are SingleCheck, so each object is built at most once per instance of this class,
     * except when first get() calls race. Two instances share only the app-wide objects.
     */
    private static final class ActivityComponentImpl implements ActivityComponent {
        /**
         * The provider fields below are assigned in three constructor steps. Those in the first
         * step are read both by inject methods and by factories in the second step, so the steps
         * cannot be reordered freely.
         */
        private Provider chapterSelectionAdapterFactoryProvider;
        private Provider basmalaRemoverProvider;
        private Provider ayahTextProvider;
        private Provider openingWordsExtractorProvider;
        private Provider ayahOpeningWordsProvider;
        private Provider readingItemFactoryProvider;
        private Provider chapterSelectionPresenterFactoryProvider;
        private Provider numberFormatterProvider;
        private Provider chapterStatsPresenterProvider;
        private Provider colorProviderProvider;
        private Provider chapterStatsRepositoryProvider;
        private Provider appVersion74UpgradeJobProvider;
        private Provider userLogoutJobProvider;
        private Provider appVersion83UpgradeJobProvider;
        private Provider clearJuzAnswersJobProvider;
        private Provider appVersion87UpgradeJobProvider;
        private Provider initialAppModeFunctionProvider;
        private Provider appVersion134UpgradeJobProvider;
        private Provider appVersion147UpgradeJobProvider;
        private Provider notificationChannelGroupsProvider;
        private Provider notificationChannelsProvider;
        private Provider launchTimeCalculatorProvider;
        private Provider showLaunchAppNotificationBroadcastSchedulerProvider;
        private Provider appVersion149UpgradeJobProvider;
        private Provider appInitializerProvider;
        private Provider homeViewModelFactoryProvider;
        private Provider juzSelectionJobProvider;
        private Provider surahSelectionJobProvider;
        private Provider verseGeneratorProvider;
        private Provider currentQuestionTypeProviderProvider;
        private Provider nextQuestionTypeSelectorProvider;
        private Provider readyForNextVerseCheckProvider;
        private Provider prepareNextQuestionProvider;
        private Provider currentVerseGetterProvider;
        private Provider introTextSupplierProvider;
        private Provider hasGeneratedVerseProvider;
        private Provider questionTypeEnabledCheckerProvider;
        private Provider lastPracticeRepositoryProvider;
        private Provider notificationHelperProvider;
        private Provider questionTypeEnabledSetterProvider;
        private Provider drawerMenuListenerFactoryProvider;
        private Provider nextVerseLocatorProvider;
        private Provider previousVerseLocatorProvider;
        private Provider versesPagerAdapterFactoryProvider;
        private Provider settingsPresenterProvider;
        private Provider statsListAdapterFactoryProvider;
        private Provider clearSurahAnswersJobProvider;
        private Provider getJuzStatsJobProvider;
        private Provider getSurahStatsJobProvider;
        private Provider statsPresenterFactoryProvider;
        private Provider getAnswerAccuracyJobProvider;
        private Provider hizbQuarterFinderProvider;
        private Provider saveUserAnswerJobProvider;
        private Provider juzQuarterFinderProvider;
        private Provider answerLeewayFunctionProvider;
        private final ActivityComponentImpl activityComponentImpl = this;
        /**
         * Parent graph. Every initialize step and every inject method reads app-wide providers
         * through it.
         */
        private final ApplicationComponentImpl appComponentImpl;

        /**
         * VersePageFragment receives just two members. The ayah text provider is per activity component;
         * the settings storage is app-wide.
         */
        private VersePageFragment injectVersePageFragment(VersePageFragment fragment) {
            // On a fresh component, this first get() builds the AyahTextProvider from the Quran
            // database and the basmala remover. Every later VersePageFragment injected by the same
            // component receives that same instance.
            VersePageFragment_MembersInjector.injectAyahTextProvider(fragment, (AyahTextProvider) ayahTextProvider.get());
            // Settings storage comes from the parent graph, so every activity graph hands out the
            // same UserPreferencesStorage object.
            VersePageFragment_MembersInjector.injectUserPreferencesStorage(fragment, (UserPreferencesStorage) ApplicationComponentImpl.getSettingsStorageProvider(appComponentImpl).get());
            return fragment;
        }

        /**
         * Answer fragments get the base answer members first, then their own.
         * ReadyForNextVerseCheck is only in the answer base. Question fragments instead get
         * CrashReporter and SaveUserAnswerJob. Each provider is raw, so get() yields Object and is
         * cast to the member type. A provider wired to the wrong factory would fail with
         * ClassCastException at injection, not at build time.
         */
        private VerseInSurahAnswerFragment injectVerseInSurahAnswerFragment(VerseInSurahAnswerFragment fragment) {
            // On a fresh component, any of these get() calls may build its object on the spot.
            // Here, the analytics reporter get() creates the context if needed and then the
            // reporter. The readingItemFactoryProvider get() on the next line builds ayah text,
            // ayah opening words and the reading item factory in turn.
            BaseAnswerFragmentInjector.injectAnalyticsReporter(fragment, (AnalyticsReporter) ApplicationComponentImpl.getAnalyticsReporterProvider(appComponentImpl).get());
            BaseAnswerFragmentInjector.injectItemFactory(fragment, (ReadingItemFactory) readingItemFactoryProvider.get());
            BaseAnswerFragmentInjector.injectGeneratedVerseStorage(fragment, (GeneratedVerseStorage) ApplicationComponentImpl.getGeneratedVerseStorageProvider(appComponentImpl).get());
            BaseAnswerFragmentInjector.injectGetAnswerAccuracyJob(fragment, (GetAnswerAccuracyJob) getAnswerAccuracyJobProvider.get());
            BaseAnswerFragmentInjector.injectCurrentVerseGetter(fragment, (CurrentVerseGetter) currentVerseGetterProvider.get());
            // Only the answer base receives this member. Its provider captures generated verse
            // storage, the current question type provider and the next question type selector.
            BaseAnswerFragmentInjector.injectReadyForNextVerseCheck(fragment, (ReadyForNextVerseCheck) readyForNextVerseCheckProvider.get());
            BaseAnswerFragmentInjector.injectQuranDatabase(fragment, (QuranDatabase) ApplicationComponentImpl.getQuranDatabaseProvider(appComponentImpl).get());
            BaseAnswerFragmentInjector.injectUserPreferencesStorage(fragment, (UserPreferencesStorage) ApplicationComponentImpl.getSettingsStorageProvider(appComponentImpl).get());
            // These two type-specific members follow the eight shared base members. Within one
            // component, the leeway function is the same instance that SurahVerseQuestionFragment
            // receives.
            VerseInSurahAnswerFragmentInjector.injectAnswerLeewayFunction(fragment, (AnswerLeewayFunction) answerLeewayFunctionProvider.get());
            VerseInSurahAnswerFragmentInjector.injectColorProvider(fragment, (ColorProvider) colorProviderProvider.get());
            return fragment;
        }

        /**
         * Question fragments receive nine shared members through QuizQuestionFragmentInjector,
         * compared with the eight shared members of answer fragments. This fragment then adds the
         * leeway function and the number formatter.
         */
        private SurahVerseQuestionFragment injectSurahVerseQuestionFragment(SurahVerseQuestionFragment fragment) {
            QuizQuestionFragmentInjector.injectAnalyticsReporter(fragment, (AnalyticsReporter) ApplicationComponentImpl.getAnalyticsReporterProvider(appComponentImpl).get());
            QuizQuestionFragmentInjector.injectItemFactory(fragment, (ReadingItemFactory) readingItemFactoryProvider.get());
            QuizQuestionFragmentInjector.injectCrashReporter(fragment, (CrashReporter) ApplicationComponentImpl.getCrashReporterProvider(appComponentImpl).get());
            QuizQuestionFragmentInjector.injectGeneratedVerseStorage(fragment, (GeneratedVerseStorage) ApplicationComponentImpl.getGeneratedVerseStorageProvider(appComponentImpl).get());
            QuizQuestionFragmentInjector.injectGetAnswerAccuracyJob(fragment, (GetAnswerAccuracyJob) getAnswerAccuracyJobProvider.get());
            QuizQuestionFragmentInjector.injectCurrentVerseGetter(fragment, (CurrentVerseGetter) currentVerseGetterProvider.get());
            QuizQuestionFragmentInjector.injectQuranDatabase(fragment, (QuranDatabase) ApplicationComponentImpl.getQuranDatabaseProvider(appComponentImpl).get());
            // saveUserAnswerJobProvider is assigned only in initializeThird. It is set here
            // because the constructor completes all three steps before any inject method can be
            // called.
            QuizQuestionFragmentInjector.injectSaveUserAnswerJob(fragment, (SaveUserAnswerJob) saveUserAnswerJobProvider.get());
            QuizQuestionFragmentInjector.injectUserPreferencesStorage(fragment, (UserPreferencesStorage) ApplicationComponentImpl.getSettingsStorageProvider(appComponentImpl).get());
            SurahVerseQuestionFragmentInjector.injectAnswerLeewayFunction(fragment, (AnswerLeewayFunction) answerLeewayFunctionProvider.get());
            // The same cached NumberFormatter goes to the chapter selection and chapter stats
            // activities and into the settings presenter of this component.
            SurahVerseQuestionFragmentInjector.injectNumberFormatter(fragment, (NumberFormatter) numberFormatterProvider.get());
            return fragment;
        }

        /**
         * Hizb quarter answers add the color provider and the hizb quarter finder to the eight
         * base members.
         */
        private HizbQuarterAnswerFragment injectHizbQuarterAnswerFragment(HizbQuarterAnswerFragment fragment) {
            BaseAnswerFragmentInjector.injectAnalyticsReporter(fragment, (AnalyticsReporter) ApplicationComponentImpl.getAnalyticsReporterProvider(appComponentImpl).get());
            BaseAnswerFragmentInjector.injectItemFactory(fragment, (ReadingItemFactory) readingItemFactoryProvider.get());
            BaseAnswerFragmentInjector.injectGeneratedVerseStorage(fragment, (GeneratedVerseStorage) ApplicationComponentImpl.getGeneratedVerseStorageProvider(appComponentImpl).get());
            BaseAnswerFragmentInjector.injectGetAnswerAccuracyJob(fragment, (GetAnswerAccuracyJob) getAnswerAccuracyJobProvider.get());
            BaseAnswerFragmentInjector.injectCurrentVerseGetter(fragment, (CurrentVerseGetter) currentVerseGetterProvider.get());
            BaseAnswerFragmentInjector.injectReadyForNextVerseCheck(fragment, (ReadyForNextVerseCheck) readyForNextVerseCheckProvider.get());
            BaseAnswerFragmentInjector.injectQuranDatabase(fragment, (QuranDatabase) ApplicationComponentImpl.getQuranDatabaseProvider(appComponentImpl).get());
            BaseAnswerFragmentInjector.injectUserPreferencesStorage(fragment, (UserPreferencesStorage) ApplicationComponentImpl.getSettingsStorageProvider(appComponentImpl).get());
            HizbQuarterAnswerFragmentInjector.injectColorProvider(fragment, (ColorProvider) colorProviderProvider.get());
            // Both hizb quarter fragments read hizbQuarterFinderProvider, so within one component
            // they share a single HizbQuarterFinder built from the Quran database.
            HizbQuarterAnswerFragmentInjector.injectHizbQuarterFinder(fragment, (HizbQuarterFinder) hizbQuarterFinderProvider.get());
            return fragment;
        }

        /**
         * The hizb quarter question fragment adds only the hizb quarter finder to the nine shared
         * question members. Unlike the answer side, it takes no color provider.
         */
        private HizbQuarterQuestionFragment injectHizbQuarterQuestionFragment(HizbQuarterQuestionFragment fragment) {
            QuizQuestionFragmentInjector.injectAnalyticsReporter(fragment, (AnalyticsReporter) ApplicationComponentImpl.getAnalyticsReporterProvider(appComponentImpl).get());
            QuizQuestionFragmentInjector.injectItemFactory(fragment, (ReadingItemFactory) readingItemFactoryProvider.get());
            QuizQuestionFragmentInjector.injectCrashReporter(fragment, (CrashReporter) ApplicationComponentImpl.getCrashReporterProvider(appComponentImpl).get());
            QuizQuestionFragmentInjector.injectGeneratedVerseStorage(fragment, (GeneratedVerseStorage) ApplicationComponentImpl.getGeneratedVerseStorageProvider(appComponentImpl).get());
            QuizQuestionFragmentInjector.injectGetAnswerAccuracyJob(fragment, (GetAnswerAccuracyJob) getAnswerAccuracyJobProvider.get());
            QuizQuestionFragmentInjector.injectCurrentVerseGetter(fragment, (CurrentVerseGetter) currentVerseGetterProvider.get());
            QuizQuestionFragmentInjector.injectQuranDatabase(fragment, (QuranDatabase) ApplicationComponentImpl.getQuranDatabaseProvider(appComponentImpl).get());
            QuizQuestionFragmentInjector.injectSaveUserAnswerJob(fragment, (SaveUserAnswerJob) saveUserAnswerJobProvider.get());
            QuizQuestionFragmentInjector.injectUserPreferencesStorage(fragment, (UserPreferencesStorage) ApplicationComponentImpl.getSettingsStorageProvider(appComponentImpl).get());
            HizbQuarterQuestionFragmentInjector.injectHizbQuarterFinder(fragment, (HizbQuarterFinder) hizbQuarterFinderProvider.get());
            return fragment;
        }

        /**
         * The juz answer fragment adds only the color provider to the eight base members.
         */
        private JuzAnswerFragment injectJuzAnswerFragment(JuzAnswerFragment fragment) {
            BaseAnswerFragmentInjector.injectAnalyticsReporter(fragment, (AnalyticsReporter) ApplicationComponentImpl.getAnalyticsReporterProvider(appComponentImpl).get());
            BaseAnswerFragmentInjector.injectItemFactory(fragment, (ReadingItemFactory) readingItemFactoryProvider.get());
            BaseAnswerFragmentInjector.injectGeneratedVerseStorage(fragment, (GeneratedVerseStorage) ApplicationComponentImpl.getGeneratedVerseStorageProvider(appComponentImpl).get());
            BaseAnswerFragmentInjector.injectGetAnswerAccuracyJob(fragment, (GetAnswerAccuracyJob) getAnswerAccuracyJobProvider.get());
            BaseAnswerFragmentInjector.injectCurrentVerseGetter(fragment, (CurrentVerseGetter) currentVerseGetterProvider.get());
            BaseAnswerFragmentInjector.injectReadyForNextVerseCheck(fragment, (ReadyForNextVerseCheck) readyForNextVerseCheckProvider.get());
            BaseAnswerFragmentInjector.injectQuranDatabase(fragment, (QuranDatabase) ApplicationComponentImpl.getQuranDatabaseProvider(appComponentImpl).get());
            BaseAnswerFragmentInjector.injectUserPreferencesStorage(fragment, (UserPreferencesStorage) ApplicationComponentImpl.getSettingsStorageProvider(appComponentImpl).get());
            JuzAnswerFragmentInjector.injectColorProvider(fragment, (ColorProvider) colorProviderProvider.get());
            return fragment;
        }

        /**
         * Juz quarter answers add the color provider and the juz quarter finder to the eight base
         * members.
         */
        private JuzQuarterAnswerFragment injectJuzQuarterAnswerFragment(JuzQuarterAnswerFragment fragment) {
            BaseAnswerFragmentInjector.injectAnalyticsReporter(fragment, (AnalyticsReporter) ApplicationComponentImpl.getAnalyticsReporterProvider(appComponentImpl).get());
            BaseAnswerFragmentInjector.injectItemFactory(fragment, (ReadingItemFactory) readingItemFactoryProvider.get());
            BaseAnswerFragmentInjector.injectGeneratedVerseStorage(fragment, (GeneratedVerseStorage) ApplicationComponentImpl.getGeneratedVerseStorageProvider(appComponentImpl).get());
            BaseAnswerFragmentInjector.injectGetAnswerAccuracyJob(fragment, (GetAnswerAccuracyJob) getAnswerAccuracyJobProvider.get());
            BaseAnswerFragmentInjector.injectCurrentVerseGetter(fragment, (CurrentVerseGetter) currentVerseGetterProvider.get());
            BaseAnswerFragmentInjector.injectReadyForNextVerseCheck(fragment, (ReadyForNextVerseCheck) readyForNextVerseCheckProvider.get());
            BaseAnswerFragmentInjector.injectQuranDatabase(fragment, (QuranDatabase) ApplicationComponentImpl.getQuranDatabaseProvider(appComponentImpl).get());
            BaseAnswerFragmentInjector.injectUserPreferencesStorage(fragment, (UserPreferencesStorage) ApplicationComponentImpl.getSettingsStorageProvider(appComponentImpl).get());
            JuzQuarterAnswerFragmentInjector.injectColorProvider(fragment, (ColorProvider) colorProviderProvider.get());
            // Within one component, the juz quarter finder instance is shared with
            // JuzQuarterQuestionFragment, on the same pattern as the hizb quarter finder.
            JuzQuarterAnswerFragmentInjector.injectJuzQuarterFinder(fragment, (JuzQuarterFinder) juzQuarterFinderProvider.get());
            return fragment;
        }

        /**
         * The juz quarter question fragment adds only the juz quarter finder to the nine shared
         * question members.
         */
        private JuzQuarterQuestionFragment injectJuzQuarterQuestionFragment(JuzQuarterQuestionFragment fragment) {
            QuizQuestionFragmentInjector.injectAnalyticsReporter(fragment, (AnalyticsReporter) ApplicationComponentImpl.getAnalyticsReporterProvider(appComponentImpl).get());
            QuizQuestionFragmentInjector.injectItemFactory(fragment, (ReadingItemFactory) readingItemFactoryProvider.get());
            QuizQuestionFragmentInjector.injectCrashReporter(fragment, (CrashReporter) ApplicationComponentImpl.getCrashReporterProvider(appComponentImpl).get());
            QuizQuestionFragmentInjector.injectGeneratedVerseStorage(fragment, (GeneratedVerseStorage) ApplicationComponentImpl.getGeneratedVerseStorageProvider(appComponentImpl).get());
            QuizQuestionFragmentInjector.injectGetAnswerAccuracyJob(fragment, (GetAnswerAccuracyJob) getAnswerAccuracyJobProvider.get());
            QuizQuestionFragmentInjector.injectCurrentVerseGetter(fragment, (CurrentVerseGetter) currentVerseGetterProvider.get());
            QuizQuestionFragmentInjector.injectQuranDatabase(fragment, (QuranDatabase) ApplicationComponentImpl.getQuranDatabaseProvider(appComponentImpl).get());
            QuizQuestionFragmentInjector.injectSaveUserAnswerJob(fragment, (SaveUserAnswerJob) saveUserAnswerJobProvider.get());
            QuizQuestionFragmentInjector.injectUserPreferencesStorage(fragment, (UserPreferencesStorage) ApplicationComponentImpl.getSettingsStorageProvider(appComponentImpl).get());
            JuzQuarterQuestionFragmentInjector.injectJuzQuarterFinder(fragment, (JuzQuarterFinder) juzQuarterFinderProvider.get());
            return fragment;
        }

        /**
         * The juz question fragment has no type-specific members; the nine shared question members
         * are all it receives.
         */
        private JuzQuestionFragment injectJuzQuestionFragment(JuzQuestionFragment fragment) {
            QuizQuestionFragmentInjector.injectAnalyticsReporter(fragment, (AnalyticsReporter) ApplicationComponentImpl.getAnalyticsReporterProvider(appComponentImpl).get());
            QuizQuestionFragmentInjector.injectItemFactory(fragment, (ReadingItemFactory) readingItemFactoryProvider.get());
            QuizQuestionFragmentInjector.injectCrashReporter(fragment, (CrashReporter) ApplicationComponentImpl.getCrashReporterProvider(appComponentImpl).get());
            QuizQuestionFragmentInjector.injectGeneratedVerseStorage(fragment, (GeneratedVerseStorage) ApplicationComponentImpl.getGeneratedVerseStorageProvider(appComponentImpl).get());
            QuizQuestionFragmentInjector.injectGetAnswerAccuracyJob(fragment, (GetAnswerAccuracyJob) getAnswerAccuracyJobProvider.get());
            QuizQuestionFragmentInjector.injectCurrentVerseGetter(fragment, (CurrentVerseGetter) currentVerseGetterProvider.get());
            QuizQuestionFragmentInjector.injectQuranDatabase(fragment, (QuranDatabase) ApplicationComponentImpl.getQuranDatabaseProvider(appComponentImpl).get());
            QuizQuestionFragmentInjector.injectSaveUserAnswerJob(fragment, (SaveUserAnswerJob) saveUserAnswerJobProvider.get());
            QuizQuestionFragmentInjector.injectUserPreferencesStorage(fragment, (UserPreferencesStorage) ApplicationComponentImpl.getSettingsStorageProvider(appComponentImpl).get());
            return fragment;
        }

        /**
         * The surah answer fragment adds only the color provider, so its injection differs from
         * the juz answer fragment only in the type-specific injector class it calls.
         */
        private SurahAnswerFragment injectSurahAnswerFragment(SurahAnswerFragment fragment) {
            BaseAnswerFragmentInjector.injectAnalyticsReporter(fragment, (AnalyticsReporter) ApplicationComponentImpl.getAnalyticsReporterProvider(appComponentImpl).get());
            BaseAnswerFragmentInjector.injectItemFactory(fragment, (ReadingItemFactory) readingItemFactoryProvider.get());
            BaseAnswerFragmentInjector.injectGeneratedVerseStorage(fragment, (GeneratedVerseStorage) ApplicationComponentImpl.getGeneratedVerseStorageProvider(appComponentImpl).get());
            BaseAnswerFragmentInjector.injectGetAnswerAccuracyJob(fragment, (GetAnswerAccuracyJob) getAnswerAccuracyJobProvider.get());
            BaseAnswerFragmentInjector.injectCurrentVerseGetter(fragment, (CurrentVerseGetter) currentVerseGetterProvider.get());
            BaseAnswerFragmentInjector.injectReadyForNextVerseCheck(fragment, (ReadyForNextVerseCheck) readyForNextVerseCheckProvider.get());
            BaseAnswerFragmentInjector.injectQuranDatabase(fragment, (QuranDatabase) ApplicationComponentImpl.getQuranDatabaseProvider(appComponentImpl).get());
            BaseAnswerFragmentInjector.injectUserPreferencesStorage(fragment, (UserPreferencesStorage) ApplicationComponentImpl.getSettingsStorageProvider(appComponentImpl).get());
            SurahAnswerFragmentInjector.injectColorProvider(fragment, (ColorProvider) colorProviderProvider.get());
            return fragment;
        }

        /**
         * Like the juz question fragment, the surah question fragment receives only the nine
         * shared question members.
         */
        private SurahQuestionFragment injectSurahQuestionFragment(SurahQuestionFragment fragment) {
            QuizQuestionFragmentInjector.injectAnalyticsReporter(fragment, (AnalyticsReporter) ApplicationComponentImpl.getAnalyticsReporterProvider(appComponentImpl).get());
            QuizQuestionFragmentInjector.injectItemFactory(fragment, (ReadingItemFactory) readingItemFactoryProvider.get());
            QuizQuestionFragmentInjector.injectCrashReporter(fragment, (CrashReporter) ApplicationComponentImpl.getCrashReporterProvider(appComponentImpl).get());
            QuizQuestionFragmentInjector.injectGeneratedVerseStorage(fragment, (GeneratedVerseStorage) ApplicationComponentImpl.getGeneratedVerseStorageProvider(appComponentImpl).get());
            QuizQuestionFragmentInjector.injectGetAnswerAccuracyJob(fragment, (GetAnswerAccuracyJob) getAnswerAccuracyJobProvider.get());
            QuizQuestionFragmentInjector.injectCurrentVerseGetter(fragment, (CurrentVerseGetter) currentVerseGetterProvider.get());
            QuizQuestionFragmentInjector.injectQuranDatabase(fragment, (QuranDatabase) ApplicationComponentImpl.getQuranDatabaseProvider(appComponentImpl).get());
            QuizQuestionFragmentInjector.injectSaveUserAnswerJob(fragment, (SaveUserAnswerJob) saveUserAnswerJobProvider.get());
            QuizQuestionFragmentInjector.injectUserPreferencesStorage(fragment, (UserPreferencesStorage) ApplicationComponentImpl.getSettingsStorageProvider(appComponentImpl).get());
            return fragment;
        }

        /**
         * Within this step each provider follows its inputs. The basmala remover comes before the
         * ayah text provider, then ayah opening words, then the question factory, and only then
         * the chapter selection and chapter stats presenters. Notification channel groups come
         * before notification channels, and the launch time calculator before the broadcast
         * scheduler. All six upgrade jobs precede the app initializer.
         */
        private void initializeFirst() {
            // Takes no inputs, so its position in this step is free. ChapterSelectionActivity is
            // its only consumer.
            this.chapterSelectionAdapterFactoryProvider = SingleCheck.provider(ChapterSelectionAdapterFactory_Factory.create());
            // getInstance() supplies a factory with no inputs. SingleCheck caches whatever it
            // yields, once per component.
            this.basmalaRemoverProvider = SingleCheck.provider(BasmalaRemoverProvider.getInstance());
            // Takes the basmala remover wrapper assigned on the line above, together with the
            // app-wide Quran database.
            this.ayahTextProvider = SingleCheck.provider(AyahTextProviderFactory.create(ApplicationComponentImpl.getQuranDatabaseProvider(appComponentImpl), basmalaRemoverProvider));
            // The opening words extractor also takes no inputs. It must precede only the ayah
            // opening words provider on the next line.
            this.openingWordsExtractorProvider = SingleCheck.provider(OpeningWordsExtractorProvider.getInstance());
            this.ayahOpeningWordsProvider = SingleCheck.provider(AyahOpeningWordsProviderFactory.create(ayahTextProvider, openingWordsExtractorProvider));
            // readingItemFactoryProvider is this component's most widely shared provider. The
            // chapter selection presenter factory, the chapter stats presenter, the stats
            // presenter factory and all ten question and answer fragments receive it, and
            // therefore one ReadingItemFactory.
            this.readingItemFactoryProvider = SingleCheck.provider(ReadingItemFactoryProvider.create(ayahOpeningWordsProvider, ApplicationComponentImpl.getResourcesProvider(appComponentImpl), ApplicationComponentImpl.getQuranDatabaseProvider(appComponentImpl)));
            // The chapter selection presenter factory combines the reading item factory from the
            // line above with four app-wide providers: analytics, chapter selection storage, the
            // Quran database and resources.
            this.chapterSelectionPresenterFactoryProvider = SingleCheck.provider(PresenterFactoryFactory.create(ApplicationComponentImpl.getAnalyticsReporterProvider(appComponentImpl), readingItemFactoryProvider, ApplicationComponentImpl.getChapterSelectionStorageProvider(appComponentImpl), ApplicationComponentImpl.getQuranDatabaseProvider(appComponentImpl), ApplicationComponentImpl.getResourcesProvider(appComponentImpl)));
            // The number formatter takes no inputs. It must be assigned before initializeSecond,
            // which passes it into the settings presenter.
            this.numberFormatterProvider = SingleCheck.provider(NumberFormatter_Factory.create());
            // The chapter stats presenter is SingleCheck-cached. Two ChapterStatsActivity
            // instances injected by the same component therefore receive the same presenter
            // object.
            this.chapterStatsPresenterProvider = SingleCheck.provider(ChapterStatsPresenter_Factory.create(readingItemFactoryProvider, ApplicationComponentImpl.getResourcesProvider(appComponentImpl)));
            // The color provider reads settings storage. It goes to ChapterStatsActivity,
            // StatsActivity and all five answer fragments.
            this.colorProviderProvider = SingleCheck.provider(ColorProvider_Factory.create(ApplicationComponentImpl.getSettingsStorageProvider(appComponentImpl)));
            this.chapterStatsRepositoryProvider = SingleCheck.provider(ChapterStatsRepository_Factory.create(ApplicationComponentImpl.getAnswersDatabaseProvider(appComponentImpl)));
            this.appVersion74UpgradeJobProvider = SingleCheck.provider(AppVersion74UpgradeJobFactory.create(ApplicationComponentImpl.getAppInfoStorageProvider(appComponentImpl), ApplicationComponentImpl.getGeneratedVerseStorageProvider(appComponentImpl), ApplicationComponentImpl.getSettingsStorageProvider(appComponentImpl)));
            // The logout job takes the answers database and three storages. It is consumed only by
            // the AppVersion83 upgrade job on the next line, which must come after it.
            this.userLogoutJobProvider = SingleCheck.provider(UserLogoutJob_Factory.create(ApplicationComponentImpl.getAnswersDatabaseProvider(appComponentImpl), ApplicationComponentImpl.getChapterSelectionStorageProvider(appComponentImpl), ApplicationComponentImpl.getGeneratedVerseStorageProvider(appComponentImpl), ApplicationComponentImpl.getSettingsStorageProvider(appComponentImpl)));
            this.appVersion83UpgradeJobProvider = SingleCheck.provider(AppVersion83UpgradeJobFactory.create(ApplicationComponentImpl.getAppInfoStorageProvider(appComponentImpl), userLogoutJobProvider));
            // The clear-juz-answers job must precede the AppVersion87 upgrade job on the next
            // line. It is also reused by the stats presenter factory in initializeSecond.
            this.clearJuzAnswersJobProvider = SingleCheck.provider(ClearJuzAnswersJob_Factory.create(ApplicationComponentImpl.getAnswersDatabaseProvider(appComponentImpl)));
            this.appVersion87UpgradeJobProvider = SingleCheck.provider(AppVersion87UpgradeJobFactory.create(ApplicationComponentImpl.getAppInfoStorageProvider(appComponentImpl), clearJuzAnswersJobProvider));
            // The initial app mode function has no inputs. It is needed only by the AppVersion134
            // upgrade job on the next line.
            this.initialAppModeFunctionProvider = SingleCheck.provider(GetInitialAppModeFunctionFactory.getInstance());
            this.appVersion134UpgradeJobProvider = SingleCheck.provider(AppVersion134UpgradeJobFactory.create(ApplicationComponentImpl.getAppInfoStorageProvider(appComponentImpl), ApplicationComponentImpl.getGeneratedVerseStorageProvider(appComponentImpl), initialAppModeFunctionProvider, ApplicationComponentImpl.getSettingsStorageProvider(appComponentImpl)));
            // The AppVersion147 upgrade job uses only the context and app info storage, so it has
            // no ordering constraint within this step.
            this.appVersion147UpgradeJobProvider = SingleCheck.provider(AppVersion147UpgradeJobFactory.create(ApplicationComponentImpl.getContextProvider(appComponentImpl), ApplicationComponentImpl.getAppInfoStorageProvider(appComponentImpl)));
            this.notificationChannelGroupsProvider = SingleCheck.provider(NotificationChannelGroups_Factory.create(ApplicationComponentImpl.getContextProvider(appComponentImpl), ApplicationComponentImpl.getNotificationManagerProvider(appComponentImpl)));
            // Built once per component and shared by the AppVersion149 upgrade job, the app
            // initializer, the notification helper and the settings presenter.
            this.notificationChannelsProvider = SingleCheck.provider(NotificationChannels_Factory.create(ApplicationComponentImpl.getContextProvider(appComponentImpl), notificationChannelGroupsProvider, ApplicationComponentImpl.getNotificationManagerProvider(appComponentImpl), ApplicationComponentImpl.getSettingsStorageProvider(appComponentImpl)));
            // The launch time calculator captures the app-wide clock, so its times come from the
            // same cached clock that the answers database uses.
            this.launchTimeCalculatorProvider = SingleCheck.provider(LaunchTimeCalculator_Factory.create(ApplicationComponentImpl.getClockProvider(appComponentImpl)));
            // The scheduler is also injected into MainActivity and passed to the settings
            // presenter, so within one component all three use one scheduler.
            this.showLaunchAppNotificationBroadcastSchedulerProvider = SingleCheck.provider(ShowLaunchAppNotificationBroadcastScheduler_Factory.create(ApplicationComponentImpl.getAlarmManagerProvider(appComponentImpl), ApplicationComponentImpl.getContextProvider(appComponentImpl), launchTimeCalculatorProvider, ApplicationComponentImpl.getSettingsStorageProvider(appComponentImpl)));
            // This is the last upgrade job. It needs the notification channels and the scheduler,
            // both assigned above it.
            this.appVersion149UpgradeJobProvider = SingleCheck.provider(AppVersion149UpgradeJobFactory.create(ApplicationComponentImpl.getAppInfoStorageProvider(appComponentImpl), notificationChannelsProvider, showLaunchAppNotificationBroadcastSchedulerProvider, ApplicationComponentImpl.getSettingsStorageProvider(appComponentImpl)));
            // The app initializer takes the six upgrade jobs plus notification channel groups and
            // notification channels, so it must stay last in this step. Its provider is
            // consumed by the home view model factory in initializeSecond.
            this.appInitializerProvider = SingleCheck.provider(AppInitializerFactory.create(ApplicationComponentImpl.getAnswersDatabaseProvider(appComponentImpl), ApplicationComponentImpl.getAppInfoStorageProvider(appComponentImpl), appVersion74UpgradeJobProvider, appVersion83UpgradeJobProvider, appVersion87UpgradeJobProvider, appVersion134UpgradeJobProvider, appVersion147UpgradeJobProvider, appVersion149UpgradeJobProvider, notificationChannelGroupsProvider, notificationChannelsProvider, ApplicationComponentImpl.getQuranDatabaseProvider(appComponentImpl)));
        }

        /**
         * Uses providers created in initializeFirst, so it must run after it. Inside this step,
         * the juz and surah selection jobs must precede the verse generator. The current
         * question type provider and the next question type selector must precede the
         * ready-for-next-verse check, and all four must precede PrepareNextQuestion.
         */
        private void initializeSecond() {
            // The home view model factory captures appInitializerProvider. The initializer and its
            // six upgrade jobs are not built here; they are built only when a get() chain first
            // reaches them.
            this.homeViewModelFactoryProvider = SingleCheck.provider(HomeViewModelFactory_Factory.create(ApplicationComponentImpl.getCrashReporterProvider(appComponentImpl), appInitializerProvider));
            // Both selection jobs read chapter selection storage, and they must precede the verse
            // generator two lines below.
            this.juzSelectionJobProvider = SingleCheck.provider(JuzSelectionJob_Factory.create(ApplicationComponentImpl.getChapterSelectionStorageProvider(appComponentImpl)));
            this.surahSelectionJobProvider = SingleCheck.provider(SurahSelectionJob_Factory.create(ApplicationComponentImpl.getChapterSelectionStorageProvider(appComponentImpl)));
            // The verse generator combines the two selection jobs with generated verse storage and
            // the Quran database. Only PrepareNextQuestion consumes it.
            this.verseGeneratorProvider = SingleCheck.provider(VerseGeneratorFactory.create(juzSelectionJobProvider, surahSelectionJobProvider, ApplicationComponentImpl.getGeneratedVerseStorageProvider(appComponentImpl), ApplicationComponentImpl.getQuranDatabaseProvider(appComponentImpl)));
            this.currentQuestionTypeProviderProvider = SingleCheck.provider(CurrentQuestionTypeProviderFactory.create(ApplicationComponentImpl.getGeneratedVerseStorageProvider(appComponentImpl)));
            this.nextQuestionTypeSelectorProvider = SingleCheck.provider(NextQuestionTypeSelectorFactory.create(ApplicationComponentImpl.getSettingsStorageProvider(appComponentImpl)));
            this.readyForNextVerseCheckProvider = SingleCheck.provider(ReadyForNextVerseCheckFactory.create(ApplicationComponentImpl.getGeneratedVerseStorageProvider(appComponentImpl), currentQuestionTypeProviderProvider, nextQuestionTypeSelectorProvider));
            // PrepareNextQuestion captures the same SingleCheck wrappers that
            // ReadyForNextVerseCheck holds. Both therefore use one CurrentQuestionTypeProvider and
            // one NextQuestionTypeSelector per component.
            this.prepareNextQuestionProvider = SingleCheck.provider(PrepareNextQuestionFactory.create(ApplicationComponentImpl.getGeneratedVerseStorageProvider(appComponentImpl), verseGeneratorProvider, currentQuestionTypeProviderProvider, nextQuestionTypeSelectorProvider, readyForNextVerseCheckProvider));
            // The current verse getter reads generated verse storage. MainActivity and all ten
            // quiz fragments of this component share the one instance.
            this.currentVerseGetterProvider = SingleCheck.provider(CurrentVerseGetterFactory.create(ApplicationComponentImpl.getGeneratedVerseStorageProvider(appComponentImpl)));
            // The intro text supplier takes resources and settings storage. MainActivity is its
            // only consumer.
            this.introTextSupplierProvider = SingleCheck.provider(IntroTextSupplier_Factory.create(ApplicationComponentImpl.getResourcesProvider(appComponentImpl), ApplicationComponentImpl.getSettingsStorageProvider(appComponentImpl)));
            this.hasGeneratedVerseProvider = SingleCheck.provider(HasGeneratedVerseFactory.create(ApplicationComponentImpl.getGeneratedVerseStorageProvider(appComponentImpl)));
            this.questionTypeEnabledCheckerProvider = SingleCheck.provider(QuestionTypeEnabledChecker_Factory.create(ApplicationComponentImpl.getSettingsStorageProvider(appComponentImpl)));
            // The last-practice repository combines the answers database and the clock. It must be
            // assigned before the notification helper two lines below.
            this.lastPracticeRepositoryProvider = SingleCheck.provider(LastPracticeRepository_Factory.create(ApplicationComponentImpl.getAnswersDatabaseProvider(appComponentImpl), ApplicationComponentImpl.getClockProvider(appComponentImpl)));
            // Needs lastPracticeRepositoryProvider from the line above and
            // notificationChannelsProvider from initializeFirst.
            this.notificationHelperProvider = SingleCheck.provider(NotificationHelper_Factory.create(ApplicationComponentImpl.getContextProvider(appComponentImpl), lastPracticeRepositoryProvider, notificationChannelsProvider, ApplicationComponentImpl.getNotificationManagerProvider(appComponentImpl)));
            this.questionTypeEnabledSetterProvider = SingleCheck.provider(QuestionTypeEnabledSetter_Factory.create(ApplicationComponentImpl.getSettingsStorageProvider(appComponentImpl)));
            // The question type enabled checker and setter must already be assigned. MainActivity
            // receives the same cached QuestionTypeEnabledChecker directly.
            this.drawerMenuListenerFactoryProvider = SingleCheck.provider(DrawerMenuListenerFactoryProvider.create(questionTypeEnabledCheckerProvider, questionTypeEnabledSetterProvider));
            // Both verse locators read the Quran database and must precede the pager adapter
            // factory that takes them.
            this.nextVerseLocatorProvider = SingleCheck.provider(NextVerseLocatorFactory.create(ApplicationComponentImpl.getQuranDatabaseProvider(appComponentImpl)));
            this.previousVerseLocatorProvider = SingleCheck.provider(PreviousVerseLocatorFactory.create(ApplicationComponentImpl.getQuranDatabaseProvider(appComponentImpl)));
            this.versesPagerAdapterFactoryProvider = SingleCheck.provider(VersesPagerAdapterFactory_Factory.create(nextVerseLocatorProvider, previousVerseLocatorProvider));
            // Reuses the notification channel groups, notification channels and broadcast
            // scheduler from initializeFirst. Within one activity component, settings therefore
            // uses the same instances as the notification upgrade job and MainActivity.
            this.settingsPresenterProvider = SingleCheck.provider(SettingsPresenter_Factory.create(notificationChannelGroupsProvider, notificationChannelsProvider, numberFormatterProvider, ApplicationComponentImpl.getSettingsStorageProvider(appComponentImpl), showLaunchAppNotificationBroadcastSchedulerProvider));
            // The stats list adapter factory takes no inputs. StatsActivity is its only consumer.
            this.statsListAdapterFactoryProvider = SingleCheck.provider(StatsListAdapterFactory_Factory.create());
            this.clearSurahAnswersJobProvider = SingleCheck.provider(ClearSurahAnswersJob_Factory.create(ApplicationComponentImpl.getAnswersDatabaseProvider(appComponentImpl)));
            // The juz and surah stats jobs both read the answers database. They must be assigned
            // before the stats presenter factory captures them.
            this.getJuzStatsJobProvider = SingleCheck.provider(GetJuzStatsJob_Factory.create(ApplicationComponentImpl.getAnswersDatabaseProvider(appComponentImpl)));
            this.getSurahStatsJobProvider = SingleCheck.provider(GetSurahStatsJob_Factory.create(ApplicationComponentImpl.getAnswersDatabaseProvider(appComponentImpl)));
            // The clear-surah-answers job and the juz and surah stats jobs are created on the lines
            // just above. The question factory and clear-juz-answers job come from initializeFirst
            // and are shared with the other users in this component.
            this.statsPresenterFactoryProvider = SingleCheck.provider(StatsPresenterFactory_Factory.create(readingItemFactoryProvider, clearJuzAnswersJobProvider, clearSurahAnswersJobProvider, getJuzStatsJobProvider, getSurahStatsJobProvider, ApplicationComponentImpl.getResourcesProvider(appComponentImpl)));
        }

        /**
         * Its five providers read only app-wide providers or nothing at all, so this step needs
         * nothing from the first two. The constructor still runs it last.
         */
        private void initializeThird() {
            // The answer accuracy job takes no inputs. All ten quiz fragments of this component
            // share one instance.
            this.getAnswerAccuracyJobProvider = SingleCheck.provider(GetAnswerAccuracyJob_Factory.create());
            this.hizbQuarterFinderProvider = SingleCheck.provider(HizbQuarterFinderFactory.create(ApplicationComponentImpl.getQuranDatabaseProvider(appComponentImpl)));
            // Injected into every question fragment and into no answer fragment.
            this.saveUserAnswerJobProvider = SingleCheck.provider(SaveUserAnswerJob_Factory.create(ApplicationComponentImpl.getAnswersDatabaseProvider(appComponentImpl)));
            this.juzQuarterFinderProvider = SingleCheck.provider(JuzQuarterFinderFactory.create(ApplicationComponentImpl.getQuranDatabaseProvider(appComponentImpl)));
            // The answer leeway function takes no inputs. Only the two verse fragments,
            // VerseInSurahAnswerFragment and SurahVerseQuestionFragment, receive it.
            this.answerLeewayFunctionProvider = SingleCheck.provider(AnswerLeewayFunction_Factory.create());
        }

        /**
         * Receives three members. The first get() on the presenter factory line can build the
         * whole reading item chain, as well as chapter selection storage with both numbers
         * providers.
         */
        private ChapterSelectionActivity injectChapterSelectionActivity(ChapterSelectionActivity activity) {
            ChapterSelectionActivity_MembersInjector.injectAdapterFactory(activity, (ChapterSelectionListAdapter.ChapterSelectionAdapterFactory) chapterSelectionAdapterFactoryProvider.get());
            ChapterSelectionActivity_MembersInjector.injectPresenterFactory(activity, (PresenterFactory) chapterSelectionPresenterFactoryProvider.get());
            ChapterSelectionActivity_MembersInjector.injectNumberFormatter(activity, (NumberFormatter) numberFormatterProvider.get());
            return activity;
        }

        /**
         * Four members. The presenter and the repository are cached per component, so repeated
         * injections of ChapterStatsActivity share them.
         */
        private ChapterStatsActivity injectChapterStatsActivity(ChapterStatsActivity activity) {
            ChapterStatsActivity_MembersInjector.injectPresenter(activity, (ChapterStatsPresenter) chapterStatsPresenterProvider.get());
            ChapterStatsActivity_MembersInjector.injectColorProvider(activity, (ColorProvider) colorProviderProvider.get());
            ChapterStatsActivity_MembersInjector.injectChapterStatsRepository(activity, (ChapterStatsRepository) chapterStatsRepositoryProvider.get());
            ChapterStatsActivity_MembersInjector.injectNumberFormatter(activity, (NumberFormatter) numberFormatterProvider.get());
            return activity;
        }

        /**
         * HomeActivity receives only the view model factory. The crash reporter and the app
         * initializer reach it indirectly, through that factory.
         */
        private HomeActivity injectHomeActivity(HomeActivity activity) {
            HomeActivity_MembersInjector.injectViewModelFactory(activity, (HomeViewModel.HomeViewModelFactory) homeViewModelFactoryProvider.get());
            return activity;
        }

        /**
         * Thirteen members, fetched top to bottom. On a fresh component, the app info storage
         * get() may create the context first. The prepareNextQuestionProvider get() then pulls in
         * the verse generator, both selection jobs, chapter selection storage and the question
         * type helpers.
         */
        private MainActivity injectMainActivity(MainActivity activity) {
            MainActivityInjector.injectAppInfoStorage(activity, (AppInfoStorage) ApplicationComponentImpl.getAppInfoStorageProvider(appComponentImpl).get());
            MainActivityInjector.injectGeneratedVerseStorage(activity, (GeneratedVerseStorage) ApplicationComponentImpl.getGeneratedVerseStorageProvider(appComponentImpl).get());
            MainActivityInjector.injectPrepareNextQuestion(activity, (PrepareNextQuestion) prepareNextQuestionProvider.get());
            MainActivityInjector.injectCurrentQuestionTypeProvider(activity, (CurrentQuestionTypeProvider) currentQuestionTypeProviderProvider.get());
            MainActivityInjector.injectCurrentVerseGetter(activity, (CurrentVerseGetter) currentVerseGetterProvider.get());
            MainActivityInjector.injectIntroTextSupplier(activity, (IntroTextSupplier) introTextSupplierProvider.get());
            // injectCurrentQuestionAnsweredChecker is given the HasGeneratedVerse object, which is
            // built from generated verse storage.
            MainActivityInjector.injectCurrentQuestionAnsweredChecker(activity, (HasGeneratedVerse) hasGeneratedVerseProvider.get());
            MainActivityInjector.injectQuestionTypeEnabledChecker(activity, (QuestionTypeEnabledChecker) questionTypeEnabledCheckerProvider.get());
            // This NotificationHelper belongs to the activity component. The launch notification
            // receiver gets a separate instance from its own receiver graph.
            MainActivityInjector.injectNotifications(activity, (NotificationHelper) notificationHelperProvider.get());
            MainActivityInjector.injectNavigationListenerFactory(activity, (DrawerMenuListener.DrawerMenuListenerFactory) drawerMenuListenerFactoryProvider.get());
            MainActivityInjector.injectShowLaunchAppNotificationBroadcastScheduler(activity, (ShowLaunchAppNotificationBroadcastScheduler) showLaunchAppNotificationBroadcastSchedulerProvider.get());
            // The pager adapter factory carries the next and previous verse locators. Those
            // locators are built on this get() if nothing earlier required them.
            MainActivityInjector.injectVersesPagerAdapterFactory(activity, (VersesPagerAdapter.VersesPagerAdapterFactory) versesPagerAdapterFactoryProvider.get());
            MainActivityInjector.injectUserPreferencesStorage(activity, (UserPreferencesStorage) ApplicationComponentImpl.getSettingsStorageProvider(appComponentImpl).get());
            return activity;
        }

        /**
         * The settings presenter is cached per component. Its first get() builds the notification
         * channel groups, the notification channels and the scheduler, unless MainActivity or the
         * app initializer chain already built them.
         */
        private SettingsActivity injectSettingsActivity(SettingsActivity activity) {
            SettingsActivity_MembersInjector.injectPresenter(activity, (SettingsPresenter) settingsPresenterProvider.get());
            return activity;
        }

        /**
         * The stats presenter factory is SingleCheck-cached, so every StatsActivity injected
         * through the same component receives one shared StatsPresenterFactory.
         */
        private StatsActivity injectStatsActivity(StatsActivity activity) {
            StatsActivity_MembersInjector.injectColorProvider(activity, (ColorProvider) colorProviderProvider.get());
            StatsActivity_MembersInjector.injectStatsListAdapterFactory(activity, (StatsListAdapter.Factory) statsListAdapterFactoryProvider.get());
            StatsActivity_MembersInjector.injectStatsPresenterFactory(activity, (StatsPresenterFactory) statsPresenterFactoryProvider.get());
            return activity;
        }

        /**
         * Each inject override passes its argument to the matching private method and drops the
         * returned reference, because the argument is changed in place. None of them run any
         * initialize step; the constructor has already done that.
         */
        @Override
        public void inject(HizbQuarterAnswerFragment fragment) {
            injectHizbQuarterAnswerFragment(fragment);
        }

        @Override
        public void inject(HizbQuarterQuestionFragment fragment) {
            injectHizbQuarterQuestionFragment(fragment);
        }

        @Override
        public void inject(SurahQuestionFragment fragment) {
            injectSurahQuestionFragment(fragment);
        }

        @Override
        public void inject(VerseInSurahAnswerFragment fragment) {
            injectVerseInSurahAnswerFragment(fragment);
        }

        @Override
        public void inject(ChapterSelectionActivity activity) {
            injectChapterSelectionActivity(activity);
        }

        @Override
        public void inject(MainActivity activity) {
            injectMainActivity(activity);
        }

        @Override
        public void inject(SurahAnswerFragment fragment) {
            injectSurahAnswerFragment(fragment);
        }

        @Override
        public void inject(HomeActivity activity) {
            injectHomeActivity(activity);
        }

        @Override
        public void inject(ChapterStatsActivity activity) {
            injectChapterStatsActivity(activity);
        }

        @Override
        public void inject(SettingsActivity activity) {
            injectSettingsActivity(activity);
        }

        @Override
        public void inject(JuzAnswerFragment fragment) {
            injectJuzAnswerFragment(fragment);
        }

        @Override
        public void inject(JuzQuarterAnswerFragment fragment) {
            injectJuzQuarterAnswerFragment(fragment);
        }

        @Override
        public void inject(JuzQuestionFragment fragment) {
            injectJuzQuestionFragment(fragment);
        }

        @Override
        public void inject(JuzQuarterQuestionFragment fragment) {
            injectJuzQuarterQuestionFragment(fragment);
        }

        @Override
        public void inject(StatsActivity activity) {
            injectStatsActivity(activity);
        }

        @Override
        public void inject(SurahVerseQuestionFragment fragment) {
            injectSurahVerseQuestionFragment(fragment);
        }

        /**
         * VersePageFragment uses neither the answer base nor the question base. It gets only ayah
         * text and settings storage.
         */
        @Override
        public void inject(VersePageFragment fragment) {
            injectVersePageFragment(fragment);
        }

        /**
         * The three initialize steps must run in this order, and before any inject call.
         * initializeSecond passes providers from initializeFirst into new factories:
         * appInitializerProvider, numberFormatterProvider, notificationChannelGroupsProvider,
         * notificationChannelsProvider,
         * showLaunchAppNotificationBroadcastSchedulerProvider, readingItemFactoryProvider and
         * clearJuzAnswersJobProvider. A field still null at that point would be captured as null and
         * fail only on first get(). Providers from initializeThird feed no other factory, only the
         * inject methods.
         */
        private ActivityComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
            // Must be set before the initialize steps run. Each step calls
            // ApplicationComponentImpl's static accessors with this field, and on a null argument
            // those accessors throw NullPointerException.
            this.appComponentImpl = applicationComponentImpl;
            initializeFirst();
            initializeSecond();
            initializeThird();
        }
    }

    /**
     * Receiver graph. It repeats the wiring of the launch time calculator, broadcast scheduler,
     * last-practice repository, notification channel groups, notification channels and launch
     * notifier from ActivityComponentImpl, but builds its own instances of each.
     */
    private static final class ReceiverComponentImpl implements ReceiverComponent {
        private Provider launchTimeCalculatorProvider;
        private Provider showLaunchAppNotificationBroadcastSchedulerProvider;
        private Provider lastPracticeRepositoryProvider;
        private Provider notificationChannelGroupsProvider;
        private Provider notificationChannelsProvider;
        private Provider notificationHelperProvider;
        private final ReceiverComponentImpl componentImpl = this;
        /**
         * Parent graph. It is set before initialize() for the same reason as in
         * ActivityComponentImpl: every accessor call in initialize() dereferences it.
         */
        private final ApplicationComponentImpl parentComponent;

        /**
         * Order follows inputs: the launch time calculator before the scheduler, the notification
         * channel groups before the notification channels, and those channels and the
         * last-practice repository before the notifier.
         */
        private void initialize() {
            // Built from the app-wide clock. This LaunchTimeCalculator is separate from the one in
            // any activity graph, but it reads the same cached clock.
            this.launchTimeCalculatorProvider = SingleCheck.provider(LaunchTimeCalculator_Factory.create(ApplicationComponentImpl.getClockProvider(parentComponent)));
            this.showLaunchAppNotificationBroadcastSchedulerProvider = SingleCheck.provider(ShowLaunchAppNotificationBroadcastScheduler_Factory.create(ApplicationComponentImpl.getAlarmManagerProvider(parentComponent), ApplicationComponentImpl.getContextProvider(parentComponent), launchTimeCalculatorProvider, ApplicationComponentImpl.getSettingsStorageProvider(parentComponent)));
            // Combines the answers database and the clock, as in the activity graph. Only the
            // notifier in this graph consumes it.
            this.lastPracticeRepositoryProvider = SingleCheck.provider(LastPracticeRepository_Factory.create(ApplicationComponentImpl.getAnswersDatabaseProvider(parentComponent), ApplicationComponentImpl.getClockProvider(parentComponent)));
            this.notificationChannelGroupsProvider = SingleCheck.provider(NotificationChannelGroups_Factory.create(ApplicationComponentImpl.getContextProvider(parentComponent), ApplicationComponentImpl.getNotificationManagerProvider(parentComponent)));
            this.notificationChannelsProvider = SingleCheck.provider(NotificationChannels_Factory.create(ApplicationComponentImpl.getContextProvider(parentComponent), notificationChannelGroupsProvider, ApplicationComponentImpl.getNotificationManagerProvider(parentComponent), ApplicationComponentImpl.getSettingsStorageProvider(parentComponent)));
            this.notificationHelperProvider = SingleCheck.provider(NotificationHelper_Factory.create(ApplicationComponentImpl.getContextProvider(parentComponent), lastPracticeRepositoryProvider, notificationChannelsProvider, ApplicationComponentImpl.getNotificationManagerProvider(parentComponent)));
        }

        /**
         * The reboot receiver gets only the scheduler. Its first get() builds the launch time
         * calculator and the scheduler in this graph, and leaves the notification providers
         * unbuilt.
         */
        private RebootBroadcastReceiver injectRebootReceiver(RebootBroadcastReceiver rebootBroadcastReceiver) {
            RebootBroadcastReceiver_MembersInjector.injectShowLaunchAppNotificationBroadcastScheduler(rebootBroadcastReceiver, (ShowLaunchAppNotificationBroadcastScheduler) showLaunchAppNotificationBroadcastSchedulerProvider.get());
            return rebootBroadcastReceiver;
        }

        /**
         * This receiver gets only the notifier. Its first get() builds the channel groups, the
         * channels and the last-practice repository of this graph, and creates the app-wide
         * context, notification manager, settings storage, answers database and clock if they are
         * not yet cached.
         */
        private ShowLaunchAppNotificationBroadcastReceiver injectLaunchNotificationReceiver(ShowLaunchAppNotificationBroadcastReceiver showLaunchAppNotificationBroadcastReceiver) {
            ShowLaunchAppNotificationBroadcastReceiver_MembersInjector.injectNotifications(showLaunchAppNotificationBroadcastReceiver, (NotificationHelper) notificationHelperProvider.get());
            return showLaunchAppNotificationBroadcastReceiver;
        }

        /**
         * Both inject overrides delegate to the private injectors and discard the result, as in
         * the activity graph.
         */
        @Override
        public void inject(RebootBroadcastReceiver instance) {
            injectRebootReceiver(instance);
        }

        @Override
        public void inject(ShowLaunchAppNotificationBroadcastReceiver instance) {
            injectLaunchNotificationReceiver(instance);
        }

        /**
         * Private; ApplicationComponentImpl.receiverComponent() is the only caller. The parent is
         * stored before initialize() runs.
         */
        private ReceiverComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
            this.parentComponent = applicationComponentImpl;
            initialize();
        }
    }
}
