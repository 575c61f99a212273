package common;

import com.sytanor.hifdhtester.ui.chapterselection.ChapterSelectionActivity;
import com.sytanor.hifdhtester.ui.chapterstats.ChapterStatsActivity;
import com.sytanor.hifdhtester.ui.settings.SettingsActivity;
import com.sytanor.hifdhtester.ui.stats.StatsActivity;

import verses.VersePageFragment;

/**
 * Injects the screens: one inject method for each activity and fragment the app component wires
 * (HifdhTesterComponent.ActivityComponentImpl implements them). Java picks the overload by the
 * static type of the target, so each screen passes itself.
 */
public interface ActivityComponent {
    void inject(ChapterSelectionActivity activity);

    void inject(ChapterStatsActivity activity);

    void inject(StatsActivity activity);

    void inject(SettingsActivity activity);

    void inject(VersePageFragment fragment);
}
