/*
 * Strips a fixed leading prefix, the basmala named by the class, from ayah text; text that does
 * not start with it exactly is returned as given.
 */
package quiz.verse;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class BasmalaRemover {
    private static final ConstructorMarker defaultInstance = new ConstructorMarker(null);

    public final String removeBasmala(String ayahText) {
        Intrinsics.checkNotNullParameter(ayahText, "ayahText");
        // ignoreCase is false, so the match is exact and must cover the whole prefix, including
        // its trailing space; the result therefore starts at the next word, and text equal to the
        // prefix alone yields an empty string.
        if (!StringsKt.startsWith(ayahText, "\u0628\u0650\u0633\u0652\u0645\u0650 \u0627\u0644\u0644\u0651\u064e\u0647\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0652\u0645\u064e\u0670\u0646\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0650\u064a\u0645\u0650 ", false)) {
            return ayahText;
        }
        // 39 is the length of the basmala prefix checked above
        String withoutBasmala = ayahText.substring(39);
        Intrinsics.checkNotNullExpressionValue(withoutBasmala, "substring(...)");
        return withoutBasmala;
    }

    private static final class ConstructorMarker {
        public ConstructorMarker(DefaultConstructorMarker marker) {
            this();
        }

        private ConstructorMarker() {
        }
    }
}
