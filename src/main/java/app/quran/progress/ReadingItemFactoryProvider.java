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
	private final Provider openingWordsProviderProvider;
	private final Provider resourcesProvider;
	private final Provider quranDatabaseProvider;

  /**
   * Creates a ReadingItemFactoryProvider with the given dependencies.
   *
   * @param openingWordsProviderProvider Provider for the opening words provider
   * @param resourcesProvider Provider for resources
   * @param quranDatabaseProvider Provider for Quran database
   */
	public ReadingItemFactoryProvider(Provider openingWordsProviderProvider, Provider resourcesProvider, Provider quranDatabaseProvider) {
		this.openingWordsProviderProvider = openingWordsProviderProvider;
		this.resourcesProvider = resourcesProvider;
		this.quranDatabaseProvider = quranDatabaseProvider;
	}

  /**
   * Creates a new ReadingItemFactoryProvider instance.
   *
   * @param openingWordsProviderProvider Provider for the opening words provider
   * @param resourcesProvider Provider for resources
   * @param quranDatabaseProvider Provider for Quran database
   * @return New ReadingItemFactoryProvider instance
   */
	public static ReadingItemFactoryProvider create(Provider openingWordsProviderProvider, Provider resourcesProvider, Provider quranDatabaseProvider) {
		return new ReadingItemFactoryProvider(openingWordsProviderProvider, resourcesProvider, quranDatabaseProvider);
	}

  /**
   * Creates a new ReadingItemFactory instance with the given dependencies.
   *
   * @param openingWordsProvider Provider for getting opening words in an Ayah
   * @param resources Application resources
   * @param quranDatabase The Quran database
   * @return New ReadingItemFactory instance
   */
	public static ReadingItemFactory newReadingItemFactory(AyahOpeningWordsProvider openingWordsProvider, Resources resources, QuranDatabase quranDatabase) {
		// Static helper that lets generated wiring build the factory directly from
		// already-resolved dependencies.
		return new ReadingItemFactory(openingWordsProvider, resources, quranDatabase);
	}

	@Override
	public ReadingItemFactory get() {
		// Casts throw ClassCastException if a provider is bound to the wrong type; a null result
		// fails the factory's own null checks.
		return newReadingItemFactory((AyahOpeningWordsProvider) this.openingWordsProviderProvider.get(), (Resources) this.resourcesProvider.get(), (QuranDatabase) this.quranDatabaseProvider.get());
	}
}
