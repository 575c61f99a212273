package metadata;

/**
 * One part of a grouping: its number, the verse it starts at and how many verses it holds.
 */
public final class Chapter {
    private final int number;
    private final int startSurah;
    private final int startAyah;
    private final int ayahCount;

    /**
     * Values are stored unchecked, and the object never changes after this.
     */
    public Chapter(int number, int startSurah, int startAyah, int ayahCount) {
        this.number = number;
        this.startSurah = startSurah;
        this.startAyah = startAyah;
        this.ayahCount = ayahCount;
    }

    /**
     * The same value that getCount returns.
     */
    public final int getNumber() {
        return this.number;
    }

    /**
     * The ordinal shown to the user. Parts are numbered from 1 in the order they start, so it is
     * the number.
     */
    public final int getCount() {
        return this.number;
    }

    /**
     * The number of verses in the part. Not the same as getCount, which is the part's ordinal.
     */
    public final int getAyahCount() {
        return this.ayahCount;
    }

    public final int getStartSurah() {
        return this.startSurah;
    }

    public final int getStartAyah() {
        return this.startAyah;
    }
}
