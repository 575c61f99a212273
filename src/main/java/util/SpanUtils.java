package util;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

/**
 * Styles the first occurrence of a part of a text. setBold and setColor are the chapter
 * selection's names for emphasize and colorize.
 */
public final class SpanUtils {

    private SpanUtils() {
    }

    public static void emphasize(Spannable text, String part) {
        // Only the first occurrence turns bold. A later repeat of part stays plain.
        setSpan(text, part, new StyleSpan(Typeface.BOLD));
    }

    public static void colorize(Spannable text, String part, int color) {
        setSpan(text, part, new ForegroundColorSpan(color));
    }

    public static void setBold(Spannable text, String part) {
        emphasize(text, part);
    }

    public static void setColor(Spannable text, String part, int color) {
        colorize(text, part, color);
    }

    /**
     * A part that does not occur leaves the text as it is.
     */
    private static void setSpan(Spannable text, String part, Object span) {
        // The search runs on the plain text, so existing spans do not affect where part is found.
        int start = text.toString().indexOf(part);
        if (start < 0) {
            return;
        }
        // The span is exclusive at both ends, so text inserted later right at either edge is not
        // styled.
        text.setSpan(span, start, start + part.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
