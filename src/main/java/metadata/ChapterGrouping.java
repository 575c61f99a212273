package metadata;

/**
 * The ways the Quran is divided into numbered parts, each part being a Chapter.
 */
public enum ChapterGrouping {
    /**
     * A Chapter carries no grouping, so its number only has meaning next to the grouping it came
     * from.
     */
    SURAH,
    JUZ_IN_MADINAH_MUSHAF,
    HIZB_QUARTER_IN_MADINAH_MUSHAF,
    JUZ_QUARTER_IN_MAJEEDI_MUSHAF
}
