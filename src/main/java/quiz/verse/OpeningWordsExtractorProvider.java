/*
 * Supplies OpeningWordsExtractor instances for dependency injection: getInstance() hands out one
 * provider created lazily by the JVM through a nested holder class, and each get() builds a new
 * extractor, which keeps no fields.
 */
package quiz.verse;

import dagger.internal.Provider;

public final class OpeningWordsExtractorProvider implements Provider {

    private abstract static class OpeningWordsExtractorHolder {
        static final OpeningWordsExtractorProvider instance = new OpeningWordsExtractorProvider();
    }

    public static OpeningWordsExtractorProvider getInstance() {
        return OpeningWordsExtractorHolder.instance;
    }

    public static OpeningWordsExtractor newInstance() {
        return new OpeningWordsExtractor();
    }

    @Override
    public OpeningWordsExtractor get() {
        return newInstance();
    }
}
