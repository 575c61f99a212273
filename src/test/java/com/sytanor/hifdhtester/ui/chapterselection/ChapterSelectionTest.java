/*
 * Builds a juz-mode BrowserPresenter over an initialised Quran database and real chapter-selection
 * storage, then drives the selection adapter the way ChapterSelectionActivity does. Toggles change
 * only the adapter's working copy and mark it dirty. The presenter's saved selection changes only
 * when saveSelection runs. A row bound in a real RecyclerView shows its juz label and, when
 * clicked, sends a local broadcast carrying its position.
 */
package com.sytanor.hifdhtester.ui.chapterselection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.widget.CheckBox;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import analytics.AnalyticsReporter;
import app.quran.presenter.BrowseMode;
import app.quran.presenter.BrowserPresenter;
import app.quran.presenter.PresenterFactoryFactory;
import app.quran.progress.ReadingItemFactoryProvider;
import app.storage.ChapterSelectionPreferencesFactory;
import app.storage.DatabaseModule;
import app.storage.DatabaseModuleFactory;
import com.sytanor.hifdhtester.R;
import database.QuranDatabase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import quiz.verse.AyahOpeningWordsProviderFactory;
import quiz.verse.AyahTextProviderFactory;
import quiz.verse.BasmalaRemoverProvider;
import quiz.verse.OpeningWordsExtractorProvider;
import util.JuzNumbersProvider;
import util.SurahNumbersProvider;

/**
 * The juz selection as ChapterSelectionActivity drives it: nothing is stored until it saves.
 */
@RunWith(RobolectricTestRunner.class)
public class ChapterSelectionTest {
    private Context context;
    private BrowserPresenter presenter;
    private ChapterSelectionListAdapter adapter;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        QuranDatabase database = DatabaseModuleFactory.newInstance(new DatabaseModule(), context);
        // The database is initialised before the presenter and the reading-item factory use it.
        database.initialise();
        presenter = PresenterFactoryFactory.newInstance(new AnalyticsReporter(context),
                ReadingItemFactoryProvider.newReadingItemFactory(AyahOpeningWordsProviderFactory.newInstance(
                        AyahTextProviderFactory.newInstance(database, BasmalaRemoverProvider.newInstance()),
                        OpeningWordsExtractorProvider.newInstance()), context.getResources(), database),
                ChapterSelectionPreferencesFactory.newInstance(context, new JuzNumbersProvider(), new SurahNumbersProvider()),
                database, context.getResources()).createPresenter(BrowseMode.JUZ);
        // The adapter starts from the presenter's saved selection, which begins as all 30 juzs.
        adapter = new ChapterSelectionListAdapter.ChapterSelectionAdapterFactory()
                .create(presenter, presenter.getSavedSelection(), false);
    }

    @Test
    public void toggleMarksDirtyAndOnlySaveStores() {
        assertTrue(adapter.isAllSelected());
        assertFalse(adapter.isDirty());

        // Positions are zero-based: toggling position 2 deselects juz "3", leaving 29 of 30.
        adapter.toggleChapter(2);
        assertTrue(adapter.isDirty());
        assertFalse(adapter.getSelection().contains("3"));
        assertEquals(29, adapter.getSelectionCount());
        assertFalse(adapter.isAllSelected());
        // Discarding finishes the screen without saveSelection: the stored selection stays.
        assertEquals(30, presenter.getSavedSelection().size());

        // Saving writes the working copy through the presenter and clears the dirty flag.
        adapter.saveSelection();
        assertFalse(adapter.isDirty());
        assertEquals(29, presenter.getSavedSelection().size());
        assertFalse(presenter.getSavedSelection().contains("3"));
    }

    @Test
    public void selectAllThenClearLeavesNothingToSave() {
        adapter.toggleChapter(0);
        // With one juz off, select-all selects all 30; pressed again with all selected, it clears
        // the selection to 0.
        adapter.toggleSelectAll();
        assertTrue(adapter.isAllSelected());
        assertEquals(30, adapter.getSelectionCount());

        adapter.toggleSelectAll();
        assertEquals(0, adapter.getSelectionCount());
        // ChapterSelectionActivity.saveAndExit refuses an empty selection with this text.
        assertFalse(adapter.hasSelection());
        assertEquals("Select at least 1 juz", presenter.getSingleCountLabel());
        // Neither select-all press was saved, so storage still holds 30.
        assertEquals(30, presenter.getSavedSelection().size());
    }

    @Test
    public void rowShowsItsChapterAndClickBroadcastsPosition() {
        // Collects the position extra of each click broadcast; -1 would mean the extra was
        // missing.
        final List<Integer> positions = new ArrayList<>();
        LocalBroadcastManager.getInstance(context).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                positions.add(intent.getIntExtra("position", -1));
            }
        }, new IntentFilter("CHAPTER_SELECTION_LIST_ITEM_CLICKED_ACTION"));
        // Position 1 is turned off, so its row should bind unchecked.
        adapter.toggleChapter(1);

        // A themed context lets the row layout inflate with the app's styles.
        RecyclerView list = new RecyclerView(new ContextThemeWrapper(context, R.style.Theme_HifdhTester));
        list.setLayoutManager(new LinearLayoutManager(list.getContext()));
        list.setAdapter(adapter);
        // Measuring and laying out the list creates and binds the visible rows, so position 1 has
        // a view holder.
        list.measure(1000, 5000);
        list.layout(0, 0, 1000, 5000);

        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(1);
        CheckBox checkBox = row.itemView.findViewById(R.id.checkBox);
        // Row 1 shows juz 2, unchecked after the toggle above.
        assertTrue(checkBox.getText().toString().startsWith("Juz 2: "));
        assertFalse(checkBox.isChecked());

        row.itemView.performClick();
        // The local broadcast is delivered when the main looper runs, so the looper is idled
        // before the check.
        shadowOf(Looper.getMainLooper()).idle();
        // Exactly one broadcast arrived, carrying position 1.
        assertEquals(Collections.singletonList(1), positions);
    }
}
