package app.quran.progress;

/**
 * Represents an item with progress information.
 *
 */
public interface ProgressItem {
  /**
   * Returns the number associated with this progress item.
   */
	int getNumber();

  /**
   * Returns the count for this progress item.
   */
	int getCount();

  /**
   * Returns the title of this progress item.
   */
	String getTitle();

  /**
   * Returns the subtitle of this progress item.
   */
	String getSubtitle();
}
