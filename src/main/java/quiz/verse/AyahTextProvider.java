/*
 * Returns an ayah's text for quiz use: it reads the raw text from QuranDatabase and passes it
 * through BasmalaRemover, so a verse stored with the basmala prefix comes back without it, while
 * any other text is returned unchanged.
 */
package quiz.verse;

import kotlin.jvm.internal.Intrinsics;
import database.QuranDatabase;

public final class AyahTextProvider {
    private final BasmalaRemover basmalaRemover;
    private final QuranDatabase quranDatabase;

    public AyahTextProvider(QuranDatabase quranDatabase, BasmalaRemover basmalaRemover) {
        Intrinsics.checkNotNullParameter(quranDatabase, "quranDatabase");
        Intrinsics.checkNotNullParameter(basmalaRemover, "basmalaRemover");
        this.quranDatabase = quranDatabase;
        this.basmalaRemover = basmalaRemover;
    }

    public final String getAyahText(int surah, int ayah) {
        String text = this.quranDatabase.getAyahText(surah, ayah);
        return this.basmalaRemover.removeBasmala(text);
    }
}
