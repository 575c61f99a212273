package accuracy;

/**
 * How far from the right verse an answer may be and still count as almost right.
 */
public final class AnswerLeewayFunction {

    /**
     * One verse of leeway for every twenty verses of the surah, so a surah of fewer than twenty
     * verses needs the exact verse.
     */
    public final int calculate(int verseCount) {
        // Integer division truncates. 19 gives 0, 20 gives 1, 286 gives 14.
        return verseCount / 20;
    }
}
