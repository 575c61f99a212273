package app.quran.progress;

import quiz.verse.AyahOpeningWordsProvider;
import database.QuranDatabase;
import dagger.internal.Provider;

import android.content.res.Resources;

/**
 * Provider for ReadingItemFactory instances with dependency injection.
 *
 */
public final class ReadingItemFactoryProvider implements Provider {
	/**
	 * Raw providers are resolved on each get(), so every call returns a new ReadingItemFactory.
	 */
	private final Provider openingWordsJobProvider;
	private final Provider resourcesProvider;
	private final Provider quranDatabaseProvider;

  /**
   * Creates a ReadingItemFactoryProvider with the given dependencies.
   *
   * @param openingWordsJobProvider Provider for opening words job
   * @param resourcesProvider Provider for resources
   * @param quranDatabaseProvider Provider for Quran database
   */
	public ReadingItemFactoryProvider(Provider openingWordsJobProvider, Provider resourcesProvider, Provider quranDatabaseProvider) {
		this.openingWordsJobProvider = openingWordsJobProvider;
		this.resourcesProvider = resourcesProvider;
		this.quranDatabaseProvider = quranDatabaseProvider;
	}

  /**
   * Creates a new ReadingItemFactoryProvider instance.
   *
   * @param openingWordsJobProvider Provider for opening words job
   * @param resourcesProvider Provider for resources
   * @param quranDatabaseProvider Provider for Quran database
   * @return New ReadingItemFactoryProvider instance
   */
	public static ReadingItemFactoryProvider create(Provider openingWordsJobProvider, Provider resourcesProvider, Provider quranDatabaseProvider) {
		return new ReadingItemFactoryProvider(openingWordsJobProvider, resourcesProvider, quranDatabaseProvider);
	}

  /**
   * Creates a new ReadingItemFactory instance with the given dependencies.
   *
   * @param getOpeningWordsInAyahJob Provider for getting opening words in an Ayah
   * @param resources Application resources
   * @param quranDatabase The Quran database
   * @return New ReadingItemFactory instance
   */
	public static ReadingItemFactory newReadingItemFactory(AyahOpeningWordsProvider getOpeningWordsInAyahJob, Resources resources, QuranDatabase quranDatabase) {
		// Static helper that lets generated wiring build the factory directly from
		// already-resolved dependencies.
		return new ReadingItemFactory(getOpeningWordsInAyahJob, resources, quranDatabase);
	}

	@Override
	public ReadingItemFactory get() {
		// Casts throw ClassCastException if a provider is bound to the wrong type; a null result
		// fails the factory's own null checks.
		return newReadingItemFactory((AyahOpeningWordsProvider) this.openingWordsJobProvider.get(), (Resources) this.resourcesProvider.get(), (QuranDatabase) this.quranDatabaseProvider.get());
	}
}
