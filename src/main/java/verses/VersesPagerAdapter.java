package verses;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.quran.progress.QuestionVerse;

import quiz.verse.NextVerseLocator;
import quiz.verse.PreviousVerseLocator;

/**
 * The main screen's verse pager: the verse before the question's verse, the verse itself (the
 * page MainActivity opens on) and the verse after it.
 */
public final class VersesPagerAdapter extends FragmentStateAdapter {
    private final NextVerseLocator nextVerseLocator;
    private final PreviousVerseLocator previousVerseLocator;
    /**
     * This field is not final because updateVerse swaps it. Every page and every id is derived
     * from it.
     */
    private QuestionVerse verse;

    private VersesPagerAdapter(FragmentActivity activity, QuestionVerse verse,
            NextVerseLocator nextVerseLocator, PreviousVerseLocator previousVerseLocator) {
        super(activity);
        this.verse = verse;
        this.nextVerseLocator = nextVerseLocator;
        this.previousVerseLocator = previousVerseLocator;
    }

    /**
     * Holds the verse locators, so the activity only supplies itself and the verse.
     */
    public static final class VersesPagerAdapterFactory {
        private final NextVerseLocator nextVerseLocator;
        private final PreviousVerseLocator previousVerseLocator;

        public VersesPagerAdapterFactory(NextVerseLocator nextVerseLocator, PreviousVerseLocator previousVerseLocator) {
            this.nextVerseLocator = nextVerseLocator;
            this.previousVerseLocator = previousVerseLocator;
        }

        public final VersesPagerAdapter create(FragmentActivity activity, QuestionVerse verse) {
            return new VersesPagerAdapter(activity, verse, nextVerseLocator, previousVerseLocator);
        }
    }

    public final void updateVerse(QuestionVerse verse) {
        this.verse = verse;
        // The pager checks ids again after this call. The new verse gives new ids, so all three
        // pages are rebuilt.
        notifyDataSetChanged();
    }

    private QuestionVerse getVerse(int position) {
        // Position 1, like any other value, is the question's verse itself.
        switch (position) {
            case 0:
                return this.previousVerseLocator.findPreviousVerse(this.verse);
            case 2:
                return this.nextVerseLocator.findNextVerse(this.verse);
            default:
                return this.verse;
        }
    }

    @Override
    public Fragment createFragment(int position) {
        return VersePageFragment.create(getVerse(position));
    }

    @Override
    public int getItemCount() {
        // There are always three pages: previous, current and next.
        return 3;
    }

    // Ids follow the question's verse, so updateVerse replaces the pages of the previous question.
    @Override
    public long getItemId(int position) {
        // For example, surah 2, ayah 255 gives (2 × 1000 + 255) × 3 = 6765 for page 0, up to 6767
        // for page 2. Keys stay distinct while the ayah is below 1000.
        return (this.verse.getSurah() * 1000L + this.verse.getAyah()) * 3 + position;
    }

    @Override
    public boolean containsItem(long itemId) {
        // This is the inverse of getItemId. Dividing by 3 drops the position, for example 6767 / 3
        // = 2255, so only ids of the current verse's pages count as present.
        return itemId / 3 == this.verse.getSurah() * 1000L + this.verse.getAyah();
    }
}
