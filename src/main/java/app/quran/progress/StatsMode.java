package app.quran.progress;

/**
 * Which chapters the statistics screens group answers by.
 */
public enum StatsMode {
	/**
	 * Declaration order sets the ordinals: SURAH is 0 and JUZ is 1.
	 */
	SURAH,
	JUZ
}
