package app.quran.progress;

/**
 * A verse a question is asked about, by surah number and ayah number within the surah.
 */
public final class QuestionVerse {
	private final int surah;
	private final int ayah;

	public QuestionVerse(int surah, int ayah) {
		this.surah = surah;
		this.ayah = ayah;
	}

	public final int getSurah() {
		return this.surah;
	}

	public final int getAyah() {
		return this.ayah;
	}

  /**
   * Returns the verse key, "surah:ayah".
   */
	public final String getId() {
		// Surah 2, ayah 255 gives "2:255".
		return this.surah + ":" + this.ayah;
	}

	public boolean equals(Object obj) {
		if (!(obj instanceof QuestionVerse)) {
			return false;
		}
		QuestionVerse other = (QuestionVerse) obj;
		return this.surah == other.surah && this.ayah == other.ayah;
	}

	public int hashCode() {
		// Uses the same fields as equals. Surah 2, ayah 255 hashes to 317.
		return this.surah * 31 + this.ayah;
	}

	public String toString() {
		return "QuestionVerse(surah=" + this.surah + ", ayah=" + this.ayah + ")";
	}
}
