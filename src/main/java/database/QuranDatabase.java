/*
 * Loads the whole Quran text and its divisions into memory in one pass. initialise decodes the
 * asset as UTF-8 and parses it with org.json, filling one chapter list per grouping plus arrays of
 * surah names and ayah texts. Every getter then takes 1-based numbers and subtracts one to index
 * these structures. Before initialise, getChapters returns null and the other getters throw
 * NullPointerException.
 */
package database;

import metadata.Chapter;
import metadata.ChapterGrouping;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The Quran's surah names, verse texts and divisions, read from the quran.json asset the build
 * writes (build/quran-data.js). Nothing can be looked up before initialise has run.
 */
public final class QuranDatabase {
    private final Context context;

    private final Map<ChapterGrouping, List<Chapter>> chapters = new EnumMap<>(ChapterGrouping.class);

    private String[] surahNames;

    private String[][] ayahTexts;

    public QuranDatabase(Context applicationContext) {
        this.context = applicationContext;
    }

    public final void initialise() throws IOException, JSONException {
        JSONObject quran = new JSONObject(readAsset("quran.json"));
        for (ChapterGrouping grouping : ChapterGrouping.values()) {
            // Each part is [start surah, start ayah, ayah count], listed in the order they start.
            JSONArray parts = quran.getJSONArray(grouping.name());
            List<Chapter> groupingChapters = new ArrayList<>();
            for (int i = 0; i < parts.length(); i++) {
                JSONArray part = parts.getJSONArray(i);
                // Chapter numbers come from list position: the third entry of a grouping becomes
                // chapter 3, which getChapter later reads back at index 2.
                groupingChapters.add(new Chapter(i + 1, part.getInt(0), part.getInt(1), part.getInt(2)));
            }
            // Calling initialise again replaces each grouping's list rather than appending to it.
            this.chapters.put(grouping, groupingChapters);
        }
        JSONArray names = quran.getJSONArray("names");
        JSONArray verses = quran.getJSONArray("verses");
        this.surahNames = new String[names.length()];
        this.ayahTexts = new String[verses.length()][];
        // The outer index is the surah minus one and the inner index is the ayah minus one, so
        // surah 2 ayah 255 lands at [1][254].
        for (int surah = 0; surah < verses.length(); surah++) {
            this.surahNames[surah] = names.getString(surah);
            JSONArray surahVerses = verses.getJSONArray(surah);
            this.ayahTexts[surah] = new String[surahVerses.length()];
            for (int ayah = 0; ayah < surahVerses.length(); ayah++) {
                this.ayahTexts[surah][ayah] = surahVerses.getString(ayah);
            }
        }
    }

    private String readAsset(String name) throws IOException {
        try (InputStream input = this.context.getAssets().open(name)) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            // The asset is collected as raw bytes and decoded only once at the end. A multibyte
            // UTF-8 character split across two reads is therefore still decoded whole.
            byte[] buffer = new byte[65536];
            for (int read; (read = input.read(buffer)) != -1; ) {
                bytes.write(buffer, 0, read);
            }
            return bytes.toString("UTF-8");
        }
    }

    /**
     * Sorted by where the parts start.
     */
    public final List<Chapter> getChapters(ChapterGrouping grouping) {
        // Returns the stored list itself, so anything a caller changes in it shows up in later
        // lookups.
        return this.chapters.get(grouping);
    }

    public final Chapter getChapter(ChapterGrouping grouping, int number) {
        // number is 1-based; 0, or a number past the last part, throws IndexOutOfBoundsException.
        return this.chapters.get(grouping).get(number - 1);
    }

    public final String getAyahText(int surah, int ayah) {
        return this.ayahTexts[surah - 1][ayah - 1];
    }

    /**
     * The surah's name in Latin letters, such as "Al-Baqarah".
     */
    public final String getSurahName(int surah) {
        return this.surahNames[surah - 1];
    }
}
