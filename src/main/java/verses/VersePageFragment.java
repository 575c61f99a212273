/*
 * Shows a single verse. create() puts the verse's surah and ayah numbers in the arguments bundle.
 * onCreate injects the text provider and preference storage, and onCreateView looks up the text
 * and applies the stored font size. The injected fields are read only in onCreateView, which runs
 * after onCreate, so they are set by then.
 */
package verses;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.quran.progress.QuestionVerse;
import app.storage.UserPreferencesStorage;

import base.BaseFragment;

import com.sytanor.hifdhtester.R;

import quiz.verse.AyahTextProvider;

/**
 * One page of the verse pager: the text of one verse, at the font size of the settings.
 */
public final class VersePageFragment extends BaseFragment {
    private static final String KEY_SURAH = "surah";
    private static final String KEY_AYAH = "ayah";

    public AyahTextProvider ayahTextProvider;

    public UserPreferencesStorage userPreferencesStorage;

    /**
     * Kept in arguments, not fields, because the framework restores a fragment's arguments when it
     * recreates it, so the page still knows its verse.
     */
    public static VersePageFragment create(QuestionVerse verse) {
        Bundle arguments = new Bundle();
        arguments.putInt(KEY_SURAH, verse.getSurah());
        arguments.putInt(KEY_AYAH, verse.getAyah());
        VersePageFragment fragment = new VersePageFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.verse_page, container, false);
        TextView verseTextView = view.findViewById(R.id.verseTextView);
        Bundle arguments = requireArguments();
        verseTextView.setText(this.ayahTextProvider.getAyahText(arguments.getInt(KEY_SURAH), arguments.getInt(KEY_AYAH)));
        // setTextSize(float) takes scaled pixels, so a stored 20 shows at 20 sp.
        verseTextView.setTextSize(this.userPreferencesStorage.getFontSize());
        return view;
    }
}
