package formatting;

import java.util.Locale;

/**
 * Writes a number as the app's %d format strings do, so the number can be found again inside a
 * text made from one of them.
 */
public class NumberFormatter {

    /**
     * Uses the default locale, so the digits match what the app's %d strings produce.
     */
    public String format(int number) {
        return String.format(Locale.getDefault(), "%d", number);
    }
}
